package com.renmenex.swipe.mania.jsm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game under Robolectric, its host here, as Android would (README: mvn -q test -Dtest=Start):
 * the launcher activity first, then each activity that the last one starts, the tutorial tapped as
 * a player would, until the game's engine view takes its size and runs a scene.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Activity activity = Robolectric.buildActivity(StrtActivity.class).setup().get();
		while (!(activity instanceof MainActivity)) {
			Intent next = shadowOf(activity).getNextStartedActivity();
			System.out.println(activity.getClass().getSimpleName() + " starts " + next.getComponent().getShortClassName());
			Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
			activity = Robolectric.buildActivity(type, next).setup().get();
			if (activity instanceof TutorialActivity)
				((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
		}
		System.out.println("Running scene: " + GameTest.running().getClass().getSimpleName());
	}
}
