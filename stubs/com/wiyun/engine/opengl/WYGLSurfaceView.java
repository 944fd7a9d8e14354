/*
 * Stand-in for WiEngine's GL surface view, a plain View that draws nothing. Taking its size tells
 * the Director's listeners that the surface is there; touches, in base coordinates with y up, and
 * key presses go to the running scene.
 */
package com.wiyun.engine.opengl;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.types.WYSize;

public class WYGLSurfaceView extends View {
	public WYGLSurfaceView(Context context) {
		super(context);
		Director.getInstance().attachContext(context);
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		for (Director.IDirectorLifecycleListener listener : Director.getInstance().getLifecycleListeners()) {
			if (oldWidth == 0 && oldHeight == 0)
				listener.onSurfaceCreated();
			listener.onSurfaceChanged(width, height);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Scene scene = Director.getInstance().getRunningScene();
		if (scene == null)
			return false;
		WYSize base = Director.getInstance().getWindowSize();
		MotionEvent baseEvent = MotionEvent.obtain(event);
		baseEvent.setLocation(event.getX() * base.width / getWidth(),
				(getHeight() - event.getY()) * base.height / getHeight());
		scene.dispatchTouch(baseEvent);
		baseEvent.recycle();
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Scene scene = Director.getInstance().getRunningScene();
		return scene != null && scene.dispatchKey(event);
	}
}
