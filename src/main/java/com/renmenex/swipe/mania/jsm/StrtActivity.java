/*
 * Entry activity that alternates what each start does, using the "ads" preferences and static
 * fields that RateMyApp reads. onCreate stores itself as the static context, starts analytics and
 * MobileCore, and seeds "activityCallTime" with 1. A start that finds 1 writes 2 and opens the
 * tutorial or the main screen; the next start writes 1, clears "firstTime" and hands over to
 * RateMyApp.showRateDialog.
 */
package com.renmenex.swipe.mania.jsm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.ironsource.mobilcore.MobileCore;

public class StrtActivity extends Activity {

	
	/**
	 * Static so that isFirstTime can read it; it is reassigned in both onCreate and onStart.
	 */
	static SharedPreferences	sp;
	/**
	 * Holds the most recent instance, which RateMyApp uses to start intents and check the network.
	 */
	static Activity context;
	/**
	 * Static, so the count survives across instances in the same process; onStop uses its parity.
	 */
	static int startCount=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		context = this;
		
		FlurryAgent.onStartSession(getApplicationContext(),
				"FLURRY_API_KEY");
		
				MobileCore.init(this, "MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG);
			 sp=getSharedPreferences("ads", Context.MODE_PRIVATE);
			 if(!sp.contains("activityCallTime"))
			 {
				 sp.edit().putInt("activityCallTime", 1).commit();
			 }
		
	}

	// Alternates between launching the game and showing the rate dialog on each start.
	@Override
	protected void onStart()
	{
		super.onStart();
		startCount++;
		   sp=getSharedPreferences("ads", Context.MODE_PRIVATE);
		 // Example: the first launch finds 1, writes 2 and opens another screen; returning brings
		 // onStart back with 2, so it writes 1 and shows the rate dialog.
		 if(sp.getInt("activityCallTime", 1)==1)
		 {
			 sp.edit().putInt("activityCallTime", 2).commit();
			 Log.d("tag", sp.getInt("activityCallTime", -2)+"");
			 if(isFirstTime()){
				 sp.edit().putBoolean("false", true).commit();
				
					Intent intent = new Intent(StrtActivity.this,
							TutorialActivity.class);
					startActivity(intent);}
				else{
					Intent intent = new Intent(StrtActivity.this,
							MainActivity.class);
					startActivity(intent);}
		 }
		 else
		 {
			 sp.edit().putInt("activityCallTime", 1).commit();
			 // Once this is cleared, the tutorial branch is no longer taken and RateMyApp no
			 // longer skips its dialog.
			 sp.edit().putBoolean("firstTime", false).commit();
			RateMyApp.showRateDialog(this);			  
		 }
	}
		  
    public static boolean isFirstTime()
    {
    	return sp.getBoolean("firstTime", true);
    }
    
    @Override
	protected void onStop() {
    	Log.i("tag", "onstop Called" + startCount);
		super.onStop();
		
		// Example: the first start makes startCount 1, so that stop keeps the activity; the second
		// start makes it 2, so that stop ends the Flurry session and finishes.
		if (startCount % 2 == 0) {
			FlurryAgent.onEndSession(getApplicationContext());
			super.finish();
			Log.i("tag", "flurry session ended" + startCount);
		}
		
	}
    
	public static boolean checkInternetConnection(Context context) {
		boolean isInternetAvailable = false;
		try {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// The first check guards against a null network info; any exception, such as a missing
			// permission, leaves the result false.
			if (cm.getActiveNetworkInfo() != null
					&& cm.getActiveNetworkInfo().isAvailable()
					&& cm.getActiveNetworkInfo().isConnected()) {

				isInternetAvailable = true;
			}

		} catch (Exception e) {

		}

		return isInternetAvailable;
	}
	boolean value = false, valuePause = false;
	
	@Override
	protected void onPause() {
		super.onPause();
		valuePause=true;
	}
	
	@Override
	protected void onDestroy() {
		Log.d("TAG", "In OnDestroy");
		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		}
	
	public static String getAndroidId(Context context) {
        String deviceId = null;
        try {
            // Returns null if the lookup throws; otherwise the id is logged and returned.
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            Log.i("test", "android id : " + deviceId);

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return deviceId;
		
	}
	
}
