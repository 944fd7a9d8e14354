/*
 * Shows a rating prompt using the "ads" preferences that StrtActivity also writes, and otherwise
 * falls through to the offer wall, which ends the process. showRateDialog builds the dialog only
 * once "firstTime" is false and "count" is still unset. The Later and Needs Work buttons and both
 * skip branches call showmobilecore, so the prompt is the last screen before exit. The methods
 * read StrtActivity.context, so StrtActivity.onCreate must have run first.
 */
package com.renmenex.swipe.mania.jsm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;

public class RateMyApp {
	static SharedPreferences	sp;
	/**
	 * Unlike rateAppDirect, this does not catch ActivityNotFoundException when no app handles the
	 * https URI.
	 */
	public static void moreapps(Activity act) {
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store"));
		act.startActivity(intent);
	}
	/**
	 * Opens this package's store listing through a market: URI; if nothing handles it, the
	 * exception is swallowed and the call does nothing.
	 */
	public static void rateAppDirect(){
    	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + StrtActivity.context.getPackageName()));
		try {
			StrtActivity.context.startActivity(intent);
		} catch (ActivityNotFoundException e) {}
	}
	
	 public static void showRateDialog(final Activity act) {
		 // Reloaded on every call; StrtActivity sets "firstTime" to false in this same file just
		 // before calling here.
		 sp=act.getSharedPreferences("ads", Context.MODE_PRIVATE);
		 
		 // On a first run "firstTime" is missing, so the default true applies and the outer else
		 // goes straight to the offer wall.
		 if (!sp.getBoolean("firstTime", true)) {
		 // "count" is set only by the positive button, so after Love It! every later call skips
		 // the dialog.
		 if(!sp.getBoolean("count", false)){ 
		   try {

		    AlertDialog.Builder builder = new AlertDialog.Builder(act);
		    builder.setTitle("Rate App");
		    
		    // Not cancelable, so Back cannot dismiss it and the user must press one of the three
		    // buttons.
		    builder.setMessage("We are constantly working to improve this app for you. Please help us by giving your valuable feedback. \n\nHow about sharing your experience?")
		      .setCancelable(false)
		      .setNegativeButton("Later",
		        new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int id) {
		        	 showmobilecore();
		          dialog.cancel();
		         }

		        }).setNeutralButton("Needs Work",
				        new DialogInterface.OnClickListener() {
				         public void onClick(DialogInterface dialog, int which) {
				        	 // Builds a mail intent with the message/rfc822 type and an empty body
				        	 // for the chooser; showmobilecore runs right after, so when offline
				        	 // the process exits just after the chooser starts.
				        	 Intent intent1 = new Intent(Intent.ACTION_SEND);
								intent1.setType("message/rfc822");
								intent1.putExtra(Intent.EXTRA_EMAIL,
										new String[] { "feedback@app.example" });
								intent1.putExtra(Intent.EXTRA_SUBJECT,
										"Feedback " + StrtActivity.context.getPackageName());
								intent1.putExtra(Intent.EXTRA_TEXT, "");
								act.startActivity(Intent
										.createChooser(intent1, "Choose"));
							
								showmobilecore();
								dialog.cancel();
				         }

				        }).setPositiveButton("Love It!",

		        new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int id) {
		        	// Committed before the store opens so the choice persists; this branch does
		        	// not call showmobilecore and the app keeps running.
		        	sp.edit().putBoolean("count", true).commit();
		        	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + StrtActivity.context.getPackageName()));
		    		try {
		    			act.startActivity(intent);
		    		} catch (ActivityNotFoundException e) {}
		          dialog.cancel();
		         }
		        });

		    AlertDialog alert = builder.create();
		    alert.show();

		   } catch (Exception e) {}
		  
		 } 
		 else
		 {
			 RateMyApp.showmobilecore();
		 }}
		 else
		 {
			 RateMyApp.showmobilecore();
		 }

		 }
	// Shows the offer wall when online and exits the app afterwards; exits directly when offline.
	private static void showmobilecore() {
       // Offline, the else branch calls System.exit(0) at once; online, the exit waits for the
       // offer wall callback.
       if(StrtActivity.checkInternetConnection(StrtActivity.context)){
    	   Log.i("mopub", "my mopub tag");
		MobileCore.showOfferWall(StrtActivity.context, new CallbackResponse() {
			@Override
			public void onConfirmation(TYPE type) {
				Log.i("TAG", "finishing activity");
				System.exit(0);
			}
		});}else{
			Log.i("TAG_Check", "finishing activity");
			System.exit(0);	
		}
	}	
}
