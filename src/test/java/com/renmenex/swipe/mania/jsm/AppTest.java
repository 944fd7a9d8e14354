package com.renmenex.swipe.mania.jsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.flurry.android.FlurryAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Android side around the game: launcher, dialogs, receivers, widget and wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Before
	public void resetCounters() {
		StrtActivity.check = 0;
	}

	static String started(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
	}

	@Test
	public void launchOpensTutorialFirstThenGame() {
		StrtActivity first = Robolectric.buildActivity(StrtActivity.class).setup().get();
		assertTrue(FlurryAgent.isSessionOpen());
		assertEquals(TutorialActivity.class.getName(), started(first));

		first.getSharedPreferences("ads", 0).edit().putBoolean("firstTime", false)
				.putInt("activityCallTime", 1).commit();
		StrtActivity later = Robolectric.buildActivity(StrtActivity.class).setup().get();
		assertEquals(MainActivity.class.getName(), started(later));
	}
}
