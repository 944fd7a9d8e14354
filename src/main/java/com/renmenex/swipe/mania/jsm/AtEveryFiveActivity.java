/*
 * Shows the MobileCore offer wall, but only after StrtActivity.checkInternetConnection passes for
 * MainActivity.act. The no-argument call alternates: the first call sets count to 2, and the next
 * call posts the wall to the UI thread and resets count to 0.
 */
package com.renmenex.swipe.mania.jsm;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.ironsource.mobilcore.MobileCore;

public class AtEveryFiveActivity {
	
	static SharedPreferences sp;
	static int index = 0;
	static int count = 0;

	public static void call(Activity activity) {
    	showmobilecore();
	}
    public static void call()
    {
    	Log.i("mopub", "call jaa rhi h ");
    	// Trace: count 0 becomes 2 with nothing shown, then 2 > 1 shows the wall and count returns
    	// to 0.
    	if(count>1){
    		try{
    			act=StrtActivity.context;
    		act.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					showmobilecore();
				}
			});
		}catch (Exception t) {
			Log.i("mopub", "mopub exception caught");
			
	      }  count=0;
    	}else
    		count=2;
    }
		
		 public static Activity act;
		 
	private static void showmobilecore() {
		Log.i("mopub", "my mopub tag");
			if(StrtActivity.checkInternetConnection(MainActivity.act)){ 
					MobileCore.showOfferWall(MainActivity.act, null);
						}
	}

}
