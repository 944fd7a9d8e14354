/*
 * Stand-in for Flurry analytics: the versions served lack onStartSession(Context, String). It
 * sends nothing and keeps whether a session is open.
 */
package com.flurry.android;

import android.content.Context;

public class FlurryAgent {
	private static boolean sessionOpen;

	public static void onStartSession(Context context, String apiKey) {
		sessionOpen = true;
	}

	public static void onEndSession(Context context) {
		sessionOpen = false;
	}

	public static boolean isSessionOpen() {
		return sessionOpen;
	}
}
