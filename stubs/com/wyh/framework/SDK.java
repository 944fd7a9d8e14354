/*
 * Stand-in for the ad SDK that MainActivity and MainMenu call, which no registry serves: it shows
 * no ad. exit stands for its exit dialog, which is not rebuilt: it finishes the activity.
 */
package com.wyh.framework;

import android.app.Activity;

public class SDK {
	public static void onCreate(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void adRequest(Activity activity, int position) {
	}

	public static void exit(Activity activity) {
		activity.finish();
	}

	public static void init(Activity activity) {
	}
}
