/*
 * Shows the tutorial layout; tutorialclicked opens the main screen and finishes this activity, so
 * Back does not return to the tutorial.
 */
package com.renmenex.swipe.mania.jsm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

public class TutorialActivity extends Activity{
   RelativeLayout rl;
   
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.zzactivity_tutorial);
	
}
public void tutorialclicked(View v)
{
	 Intent intent = new Intent(TutorialActivity.this,MainActivity.class);
	  startActivity(intent);
	  finish();
}
}
