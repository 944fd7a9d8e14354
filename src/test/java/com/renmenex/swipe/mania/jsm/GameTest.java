/*
 * Drives the game as a player would: each test starts MainActivity and sends touches and keys
 * through its engine view, then reads the Director's running scene to see where play led. Touches
 * are given in the scenes' 480 x 800 space and scaled to view pixels. The clock advances by idling
 * the main looper, where MainScene's Handler posts its one-second ticks. Tests rely on fixed
 * button positions in the menu, level select and GameOver scenes, and they set or read MainScene
 * fields such as kinds, cells and score directly.
 */
package com.renmenex.swipe.mania.jsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.utils.PrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The game host, the menu and the scenes, driven through MainActivity's engine view. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	ActivityController<MainActivity> controller;
	MainActivity main;

	@Before
	public void startGame() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		main = controller.get();
	}

	@After
	public void endGame() {
		// Each test gets a fresh activity and a teardown through destroy.
		controller.pause().stop().destroy();
	}

	/** The game node of the running scene: itself, or the one that a wrapper scene holds. */
	static Node running() {
		Scene scene = Director.getInstance().getRunningScene();
		// A level runs inside a plain Scene made by Scene.make, as XuanGuan.startLevel does, so
		// its game node is the wrapper's first child; other scenes run as themselves.
		return scene.getClass() == Scene.class ? scene.getChildren().get(0) : scene;
	}

	/** A touch at a point in the scenes' 480 x 800 coordinates, y up. */
	void touch(int action, float x, float y) {
		View view = main.mGLView;
		// Scene y grows up and view y grows down, so y is flipped. With a 960 x 1600 view, scene
		// (240, 760) becomes view (480, 80).
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
				x * view.getWidth() / 480, view.getHeight() - y * view.getHeight() / 800, 0));
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void back() {
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void hostRunsMenuAndMutesWhilePaused() {
		assertTrue(running() instanceof MainMenu);
		controller.pause();
		assertEquals(0f, AudioManager.getBackgroundVolume(), 0);
		controller.resume();
		assertEquals(1f, AudioManager.getBackgroundVolume(), 0);
		assertEquals(1f, AudioManager.getEffectVolume(), 0);
		// Resuming follows the stored flag, not the volume before the pause.
		PrefUtil.setIntPref("GuoDongLinkSound", 1);
		controller.pause().resume();
		assertEquals(0f, AudioManager.getEffectVolume(), 0);
	}

	/** From the menu through the level selector into a level. */
	MainScene play(int lev) {
		// (240, 362) is expected to hit the menu's play button. Level boxes sit at y = 800 - 100 -
		// lev * 110, so level 3 is at 370.
		tap(240, 362);
		tap(240, 700 - lev * 110);
		return (MainScene) running();
	}

	void swipe(MainScene scene, int[]... cells) {
		// The first cell gets a down and the rest get moves, as one drag, each at its cell's
		// centre (left + c * 70 + 35). The up goes to (0, 0) because MainScene ends a swipe
		// without reading the point.
		int action = MotionEvent.ACTION_DOWN;
		for (int[] cell : cells) {
			touch(action, scene.left + cell[0] * 70 + 35, scene.bottom + cell[1] * 70 + 35);
			action = MotionEvent.ACTION_MOVE;
		}
		touch(MotionEvent.ACTION_UP, 0, 0);
	}

	void advance(int seconds) {
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
	}

	@Test
	public void menuButtonsAndBack() {
		MainMenu menu = (MainMenu) running();
		// (240, 226) is the rate button; with activity checks on, the second tap must not throw.
		tap(240, 226);
		Intent rate = shadowOf(main).getNextStartedActivity();
		assertEquals("market://details?id=com.renmenex.swipe.mania.jsm", rate.getDataString());
		shadowOf(main.getApplication()).checkActivities(true);
		tap(240, 226);
		shadowOf(main.getApplication()).checkActivities(false);

		// (440, 760) turns sound off: the stored flag becomes 1 and the two sound buttons swap.
		tap(440, 760);
		assertEquals(1, PrefUtil.getIntPref("GuoDongLinkSound", 0));
		assertTrue(menu.btNoSound.isVisible());
		assertFalse(menu.btSound.isVisible());

		tap(240, 362);
		assertTrue(running() instanceof XuanGuan);
		back();
		assertTrue(running() == menu);
		back();
		assertTrue(main.isFinishing());
	}

	@Test
	public void levelSelectStartsTheLevel() {
		// Level 3 uses 3 + 3 = 6 kinds, so every kind index must be 0 to 5.
		MainScene scene = play(3);
		assertEquals(3, MainScene.CurrentLev);
		assertEquals(6, scene.kindCount);
		for (int[] column : scene.kinds)
			for (int kind : column)
				assertTrue(kind < 6);
	}

	@Test
	public void swipeOfThreeClearsAndRefills() {
		MainScene scene = play(1);
		// Only kinds are changed; matching reads kinds, not sprites. (0,0), (1,1) and (2,1) touch
		// corner to corner and then side to side. (0,1) gets kind 1 so it is the fruit that falls.
		scene.kinds[0][0] = scene.kinds[1][1] = scene.kinds[2][1] = 0;
		scene.kinds[0][1] = 1;
		DaoJu above = scene.cells[0][1];
		swipe(scene, new int[] { 0, 0 }, new int[] { 1, 1 }, new int[] { 2, 1 });
		// Three fruits at 10 points each make 30.
		assertEquals(30, scene.score);
		assertEquals("30", scene.lbScore.getText());
		assertEquals(R.raw.clearmusic, AudioManager.getLastEffect());
		// The fruit above the cleared one fell into its place.
		assertTrue(scene.cells[0][0] == above);
		assertEquals(1, scene.kinds[0][0]);
		for (int c = 0; c < MainScene.COLS; c++)
			for (int r = 0; r < MainScene.ROWS; r++) {
				assertTrue(scene.cells[c][r].spritePicture.isRunning());
				assertFalse(scene.cells[c][r].spritePreview.isVisible());
			}
	}

	@Test
	public void swipeStopsAtOtherFruitOrFarCell() {
		MainScene scene = play(1);
		// (2,1) holds another kind, so the swipe stops at two cells. That is below three, so
		// nothing clears and the highlights are hidden.
		scene.kinds[0][0] = scene.kinds[1][1] = scene.kinds[3][1] = 0;
		scene.kinds[2][1] = 1;
		// (2,1) holds another fruit, and (3,1) does not touch (1,1): only two are taken.
		swipe(scene, new int[] { 0, 0 }, new int[] { 1, 1 }, new int[] { 2, 1 }, new int[] { 3, 1 });
		assertEquals(0, scene.score);
		assertFalse(scene.cells[1][1].spritePreview.isVisible());
	}

	@Test
	public void pauseStopsClockAndSwipesThenTimeOutEndsTheLevel() {
		MainScene scene = play(1);
		// (240, 760) is the pause button, which resume shares. While paused, the tick reposts
		// itself without counting and every touch returns early, so 60 seconds remain and the
		// swipe scores nothing.
		tap(240, 760);
		assertTrue(MainScene.blPause);
		advance(5);
		assertEquals(60, scene.timeLeft);
		scene.kinds[0][0] = scene.kinds[0][1] = scene.kinds[0][2] = 0;
		swipe(scene, new int[] { 0, 0 }, new int[] { 0, 1 }, new int[] { 0, 2 });
		assertEquals(0, scene.score);

		tap(240, 760);
		assertFalse(MainScene.blPause);
		// After resume, 59 ticks leave 1, and the 60th reaches 0 and replaces the scene with
		// GameOver.
		advance(59);
		assertEquals("1", scene.lbTime.getText());
		advance(1);
		assertTrue(running() instanceof GameOver);
		assertEquals(R.raw.overmusic, AudioManager.getLastEffect());
	}

	@Test
	public void gameOverRestartsMenusAndToggles() {
		play(2);
		// A full 60 seconds ends the level. Then (40, 760) toggles sound, (240, 378) restarts
		// level 2 with 3 + 2 = 5 kinds, and (240, 495) returns to the menu.
		advance(60);
		GameOver over = (GameOver) running();
		tap(40, 760);
		assertEquals(1, PrefUtil.getIntPref("GuoDongLinkSound", 0));
		assertTrue(over.btNoSound.isVisible());

		tap(240, 378);
		MainScene again = (MainScene) running();
		assertEquals(2, MainScene.CurrentLev);
		assertEquals(5, again.kindCount);
		advance(60);
		tap(240, 495);
		assertTrue(running() instanceof MainMenu);
	}
}
