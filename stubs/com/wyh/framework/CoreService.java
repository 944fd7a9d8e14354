/* Stand-in for the ad SDK's banner positions (see SDK). */
package com.wyh.framework;

import android.view.Gravity;

public class CoreService {
	public static final int CENTER_BOTTOM = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
}
