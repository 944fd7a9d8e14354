/* Stand-in for WiEngine's PrefUtil: int preferences kept in the context's SharedPreferences. */
package com.wiyun.engine.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.wiyun.engine.nodes.Director;

public class PrefUtil {
	private static SharedPreferences prefs() {
		Context context = Director.getInstance().getContext();
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	public static int getIntPref(String key, int defaultValue) {
		return prefs().getInt(key, defaultValue);
	}

	public static void setIntPref(String key, int value) {
		prefs().edit().putInt(key, value).commit();
	}
}
