/* Stand-in for WiEngine's Sprite (see Node): a picture that takes its size from its drawable. */
package com.wiyun.engine.nodes;

import android.graphics.drawable.Drawable;

public class Sprite extends Node {
	public static Sprite make(int resId) {
		Sprite sprite = new Sprite();
		sprite.load(resId);
		return sprite;
	}

	void load(int resId) {
		Drawable drawable = Director.getInstance().getContext().getResources().getDrawable(resId, null);
		setContentSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
	}

	public void setAutoFit(boolean autoFit) {
	}

	public void setBlend(boolean blend) {
	}
}
