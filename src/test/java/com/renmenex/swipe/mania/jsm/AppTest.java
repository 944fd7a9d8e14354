/*
 * Exercises the app's Android side under Robolectric: each test builds real activities, services
 * or broadcasts and reads back, through Robolectric shadows, what they started, stored or showed.
 * Tests share state through static fields and through the "ads" shared preferences. The static
 * fields are the counters reset before each test, the offer-wall fields on MobileCore and Flurry's
 * session flag. Several tests write those preferences to steer which branch StrtActivity and
 * RateMyApp take. getNextStartedActivity consumes started intents in order, so a test that expects
 * several starts must drain each one before it checks the next.
 */
package com.renmenex.swipe.mania.jsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.inmobi.adtracker.androidsdk.IMAdTracker;
import com.ironsource.mobilcore.MobileCore;
import com.referral.s2s.RefferalBroadcast;
import com.sponsorpay.sdk.android.advertiser.InstallReferrerReceiver;
import com.trademob.tracking.environment.TMInstallBroadcastReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;

/** The Android side around the game: launcher, dialogs, receivers, widget and wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * The Robolectric application; its shadow's checkActivities switch makes startActivity throw
	 * when no activity resolves the intent.
	 */
	Application context = RuntimeEnvironment.getApplication();

	/**
	 * Static fields outlive a single test. Without this reset,
	 * offerWallOnEverySecondCallWhenOnline would start from a count left by an earlier test, and
	 * an earlier offer-wall call would still look recorded.
	 */
	@Before
	public void resetCounters() {
		StrtActivity.startCount = 0;
		AtEveryFiveActivity.count = 0;
		MobileCore.offerWallActivity = null;
		MobileCore.offerWallCallback = null;
	}

	/**
	 * Gives the target class of an explicit intent, and otherwise the data URI, which is how the
	 * store pages are checked. If nothing was started, getNextStartedActivity gives null and this
	 * line fails the test.
	 */
	static String started(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
	}

	@Test
	public void launchOpensTutorialFirstThenGame() {
		// On a first launch the preferences hold no firstTime, so the launcher is expected to open
		// the tutorial and to have opened the Flurry session.
		StrtActivity first = Robolectric.buildActivity(StrtActivity.class).setup().get();
		assertTrue(FlurryAgent.isSessionOpen());
		assertEquals(TutorialActivity.class.getName(), started(first));

		// Marks the app as launched before, with activityCallTime 1, so a second launcher goes
		// straight to MainActivity.
		first.getSharedPreferences("ads", Context.MODE_PRIVATE).edit().putBoolean("firstTime", false)
				.putInt("activityCallTime", 1).commit();
		StrtActivity later = Robolectric.buildActivity(StrtActivity.class).setup().get();
		assertEquals(MainActivity.class.getName(), started(later));
	}

	@Test
	public void returnShowsRateDialogAndStopFinishes() {
		ActivityController<StrtActivity> controller = Robolectric.buildActivity(StrtActivity.class).setup();
		// Stopping and restarting stands for coming back to the launcher; by then firstTime must
		// be false and the rate dialog must be showing.
		controller.pause().stop().restart();
		StrtActivity start = controller.get();
		assertFalse(start.getSharedPreferences("ads", Context.MODE_PRIVATE).getBoolean("firstTime", true));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertFalse(start.isFinishing());
		// A second stop is expected to end the Flurry session and finish the launcher.
		controller.stop();
		assertFalse(FlurryAgent.isSessionOpen());
		assertTrue(start.isFinishing());
	}

	/**
	 * AlertDialog delivers button clicks through a Handler message, so the main looper is idled
	 * before the test looks at the result.
	 */
	static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void rateDialogButtons() {
		StrtActivity start = Robolectric.buildActivity(StrtActivity.class).setup().get();
		// Drains the launch's own started activity, so later reads see only what the dialog
		// buttons start.
		started(start);
		start.getSharedPreferences("ads", Context.MODE_PRIVATE).edit().putBoolean("firstTime", false).commit();

		RateMyApp.showRateDialog(start);
		// Negative is expected to open the offer wall on this activity, with a callback.
		click(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(MobileCore.offerWallActivity == start);
		assertNotNull(MobileCore.offerWallCallback);

		RateMyApp.showRateDialog(start);
		click(AlertDialog.BUTTON_NEUTRAL);
		// Neutral sends the feedback mail through a chooser, so the mail intent is the chooser's
		// EXTRA_INTENT.
		Intent chooser = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("feedback@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		RateMyApp.showRateDialog(start);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Positive stores count = true and opens the app's market page.
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(start.getSharedPreferences("ads", Context.MODE_PRIVATE).getBoolean("count", false));
		assertEquals("market://details?id=com.renmenex.swipe.mania.jsm", started(start));

		start.getSharedPreferences("ads", Context.MODE_PRIVATE).edit().putBoolean("count", false).commit();
		// With activity checks on, the market intent resolves to nothing, so startActivity throws.
		// The test only requires that the click still returns and closes the dialog.
		shadowOf(context).checkActivities(true);
		RateMyApp.showRateDialog(start);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		click(AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		shadowOf(context).checkActivities(false);

		MobileCore.offerWallActivity = null;
		// After the rating attempt, showRateDialog opens the offer wall and shows no new dialog:
		// the latest dialog is still the earlier one.
		RateMyApp.showRateDialog(start);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() == dialog);
		assertTrue(MobileCore.offerWallActivity == start);
	}

	@Test
	public void tutorialTapStartsGame() {
		TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
		((ViewGroup) tutorial.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertEquals(MainActivity.class.getName(), started(tutorial));
		assertTrue(tutorial.isFinishing());
	}

	@Test
	public void offerWallOnEverySecondCallWhenOnline() {
		Robolectric.buildActivity(StrtActivity.class).setup();
		ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();
		// Starting from a count of 0, the first call shows nothing and the second opens the offer
		// wall on the running game activity.
		AtEveryFiveActivity.call();
		assertNull(MobileCore.offerWallActivity);
		AtEveryFiveActivity.call();
		assertTrue(MobileCore.offerWallActivity == game.get());

		MobileCore.offerWallActivity = null;
		// With no active network, the call that takes an activity must not open the offer wall.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		AtEveryFiveActivity.call(game.get());
		assertNull(MobileCore.offerWallActivity);
		game.pause().stop().destroy();
	}

	@Test
	public void storePages() {
		// Moreapps opens the store page and finishes at once.
		Moreapps more = Robolectric.buildActivity(Moreapps.class).setup().get();
		assertEquals("https://play.google.com/store", started(more));
		assertTrue(more.isFinishing());

		StrtActivity start = Robolectric.buildActivity(StrtActivity.class).setup().get();
		started(start);
		// rateAppDirect takes no activity, yet the market page must be started from this launcher
		// instance.
		RateMyApp.rateAppDirect();
		assertEquals("market://details?id=com.renmenex.swipe.mania.jsm", started(start));
		shadowOf(context).checkActivities(true);
		// With activity checks on, the intent that cannot be resolved must not escape this call.
		RateMyApp.rateAppDirect();
	}

	@Test
	public void installReferrerGoesToTrackers() {
		// The three receivers keep their last intent in static fields, so the fields are cleared
		// first.
		RefferalBroadcast.lastIntent = InstallReferrerReceiver.lastIntent = TMInstallBroadcastReceiver.lastIntent = null;
		// An action other than the install referrer must not be passed on.
		new MyReciever().onReceive(context, new Intent("com.example.OTHER"));
		assertNull(RefferalBroadcast.lastIntent);

		Intent referral = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "a=b&c");
		// sendBroadcast reaches MyReciever through its manifest registration. Delivery waits until
		// the main looper is idled.
		context.sendBroadcast(referral);
		ShadowLooper.idleMainLooper();
		assertEquals("a=b&c", RefferalBroadcast.lastIntent.getStringExtra("referrer"));
		assertNotNull(InstallReferrerReceiver.lastIntent);
		assertNotNull(TMInstallBroadcastReceiver.lastIntent);
		// The tracker gets the referrer URL-encoded: in a=b&c, = becomes %3D and & becomes %26,
		// giving a%3Db%26c.
		assertEquals("a%3Db%26c", IMAdTracker.getInstance().getReferrer());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void wallpaperDrawsScaledBackground() {
		SampleLiveWallpaperService service = Robolectric.setupService(SampleLiveWallpaperService.class);
		Bitmap surface = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(surface);
		// lockCanvas returns the test canvas and every other method returns null, so each frame
		// the engine draws lands on the surface.
		final SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { SurfaceHolder.class },
				(proxy, method, args) -> method.getName().equals("lockCanvas") ? canvas : null);
		// The subclass lets getSurfaceHolder return the proxy. The engine's image field is read
		// directly afterwards.
		SampleLiveWallpaperService.CercleEngine engine = service.new CercleEngine() {
			@Override
			public SurfaceHolder getSurfaceHolder() {
				return holder;
			}
		};
		assertEquals(context.getResources().getDisplayMetrics().widthPixels, engine.image.getWidth());
		assertEquals(context.getResources().getDisplayMetrics().heightPixels, engine.image.getHeight());
		int x = engine.image.getWidth() / 2, y = engine.image.getHeight() / 2;
		// An offset change must redraw: the image's centre pixel appears at the same spot on the
		// surface. Pixel (999, 999) stays 0 because the image is drawn at display size, which is
		// smaller than the 1000 x 1000 surface here.
		engine.onOffsetsChanged(0.5f, 0, 0, 0, 10, 0);
		assertEquals(engine.image.getPixel(x, y), surface.getPixel(x, y));
		assertEquals(0, surface.getPixel(999, 999));
		// Erasing before each step shows that a surface change and becoming visible each draw
		// again.
		surface.eraseColor(0);
		engine.onSurfaceChanged(holder, 0, 1000, 1000);
		assertEquals(engine.image.getPixel(x, y), surface.getPixel(x, y));
		surface.eraseColor(0);
		engine.onVisibilityChanged(true);
		assertEquals(engine.image.getPixel(x, y), surface.getPixel(x, y));
	}

	@Test
	public void widgetUpdateSetsEachWidget() {
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		// Two ids bound to WatchWidget get one update broadcast carrying both.
		shadowOf(manager).bindAppWidgetId(7, new ComponentName(context, WatchWidget.class));
		shadowOf(manager).bindAppWidgetId(8, new ComponentName(context, WatchWidget.class));
		context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { 7, 8 }));
		ShadowLooper.idleMainLooper();
		assertNotNull(shadowOf(manager).getViewFor(8));
		// FLAG_NO_CREATE returns the PendingIntent the widget already made for StrtActivity,
		// without making a new one; if none exists it gives null and the next line fails. Its
		// flags must include FLAG_IMMUTABLE.
		PendingIntent click = PendingIntent.getActivity(context, 0, new Intent(context, StrtActivity.class),
				PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
		assertEquals(PendingIntent.FLAG_IMMUTABLE, shadowOf(click).getFlags());
		// Clicking the title fires that PendingIntent, which starts StrtActivity from the
		// application.
		shadowOf(manager).getViewFor(7).findViewById(R.id.title_layout).performClick();
		assertEquals(StrtActivity.class.getName(), 
				shadowOf(context).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void networkStateAndAndroidId() {
		// Robolectric starts with an active network, so the check is true until the network info
		// is removed.
		assertTrue(StrtActivity.checkInternetConnection(context));
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(StrtActivity.checkInternetConnection(context));
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "1234abcd");
		assertEquals("1234abcd", StrtActivity.getAndroidId(context));
	}
}
