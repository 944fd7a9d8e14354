/*
 * Stand-in for WiEngine's Button (see Node): on a release over the button that was pressed, it
 * calls its target's public no-arg method of the given name.
 */
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

public class Button extends Sprite {
	Object target;
	String selector;
	boolean pressed;

	public static Button make(int normal, int selected, Object target, String selector) {
		Button button = new Button();
		button.load(normal);
		button.target = target;
		button.selector = selector;
		return button;
	}

	public void setClickScale(float scale) {
	}

	@Override
	public void dispatchTouch(MotionEvent event) {
		if (!visible)
			return;
		boolean inside = contains(event.getX(), event.getY());
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			pressed = inside;
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			if (pressed && inside) {
				try {
					target.getClass().getMethod(selector).invoke(target);
				} catch (Exception e) {
					throw new RuntimeException(selector, e);
				}
			}
			pressed = false;
		}
	}
}
