/*
 * Calls RateMyApp.moreapps with itself, logs, then finishes in onCreate, so it shows no screen of
 * its own.
 */
package com.renmenex.swipe.mania.jsm;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class Moreapps extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RateMyApp.moreapps(this);
		Log.i("Tag" ,  "More Activity called");
		finish();
	}
	
}
