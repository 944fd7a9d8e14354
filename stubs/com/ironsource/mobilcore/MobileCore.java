/*
 * Stand-in for the MobileCore ad SDK, which no registry serves: it shows no ad. It keeps the last
 * offer-wall request, and the wall never confirms by itself.
 */
package com.ironsource.mobilcore;

import android.app.Activity;

public class MobileCore {
	public enum LOG_TYPE {
		DEBUG, PRODUCTION
	}

	public static Activity offerWallActivity;
	public static CallbackResponse offerWallCallback;

	public static void init(Activity activity, String devHash, LOG_TYPE logType) {
	}

	public static void showOfferWall(Activity activity, CallbackResponse callback) {
		offerWallActivity = activity;
		offerWallCallback = callback;
	}
}
