/*
 * Draws a single static bitmap as a live wallpaper. onCreate records the display size, and each
 * CercleEngine scales the decoded drawable to that size once, in its constructor. Offset changes,
 * surface changes and becoming visible all call drawFrame, which locks the surface canvas, paints
 * the bitmap at the top-left and posts it.
 */
package com.renmenex.swipe.mania.jsm;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

@SuppressLint("NewApi")
public class SampleLiveWallpaperService extends WallpaperService {
	/**
	 * The screen size is read once in onCreate and is not updated later, so the bitmap keeps the
	 * size it had when the engine was built.
	 */
	private int dstWidth;
	private int dstHeight;

	@SuppressLint("NewApi")
	@Override
	public void onCreate() {
		super.onCreate();
		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		dstWidth = metrics.widthPixels;
		dstHeight = metrics.heightPixels;
	}

	@SuppressLint("NewApi")
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public Engine onCreateEngine() {
		return new CercleEngine();
	}

	class CercleEngine extends Engine {
		/**
		 * The field initializer runs before the constructor body, so the full-size decode happens
		 * first and is then replaced by the scaled copy.
		 */
		public Bitmap image = BitmapFactory.decodeResource(getResources(),
				R.drawable.banner_ad_dialog_bg);

		@SuppressLint("NewApi")
		CercleEngine() {
			super();
			image = Bitmap.createScaledBitmap(image, dstWidth, dstHeight, true);
		}
      
		@SuppressLint("NewApi")
		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);

		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset,
				float xOffsetStep, float yOffsetStep, int xPixelOffset,
				int yPixelOffset) {
			// The same bitmap is drawn at 0,0 whatever the offset.
			drawFrame();
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			drawFrame();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible)
				drawFrame();
		}

		@SuppressLint("NewApi")
		void drawFrame() {
			{ 

			SurfaceHolder holder = getSurfaceHolder();
			Canvas c = null;
			try {
				// lockCanvas can return null while the surface is not ready; the null checks then
				// skip both the drawing and the unlock.
				c = holder.lockCanvas();
				if (c != null) {
					c.drawBitmap(image, 0, 0, null);
	               

				}
			} finally {
				// Sits in finally so that a failure while drawing still releases a canvas that was
				// locked.
				if (c != null)
					holder.unlockCanvasAndPost(c);
			}
		}}

	}

}
