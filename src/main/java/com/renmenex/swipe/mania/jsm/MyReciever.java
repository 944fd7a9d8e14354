/*
 * Passes the Play Store install-referrer broadcast to three tracking receivers in turn, giving
 * each the same context and intent. It then hands the URL-encoded referrer string to the InMobi ad
 * tracker. Broadcasts with any other action are ignored.
 */
package com.renmenex.swipe.mania.jsm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.inmobi.adtracker.androidsdk.IMAdTracker;
import com.referral.s2s.RefferalBroadcast;
import com.sponsorpay.sdk.android.advertiser.InstallReferrerReceiver;
import com.trademob.tracking.environment.TMInstallBroadcastReceiver;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class MyReciever extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("com.android.vending.INSTALL_REFERRER")) {
	        RefferalBroadcast receiver = new RefferalBroadcast();
	      receiver.onReceive(context, intent);
	        
	     InstallReferrerReceiver spInstallReferrerReceiver = new InstallReferrerReceiver();
	     spInstallReferrerReceiver.onReceive(context, intent);
	     
	     
	     TMInstallBroadcastReceiver tmInstallBroadcastReceiver = new TMInstallBroadcastReceiver();
	     tmInstallBroadcastReceiver.onReceive(context, intent);
	     
	     
	        // Read after the three receivers have run, then UTF-8 URL-encoded, so a referrer such
	        // as a=b&c=d is passed on as a%3Db%26c%3Dd.
	        String referrer = intent.getExtras().getString("referrer");
	        try {
	            String encodedReferrerString = URLEncoder.encode(referrer, "utf-8");
	            IMAdTracker.getInstance().setReferrer(context.getApplicationContext(), encodedReferrerString);
	        } catch (UnsupportedEncodingException e){
	            Log.e("IMAdTrackerExternalReferrer", "Exception setting referrer" + e);
	        }
	       
		}
}
}
