package com.renmenex.swipe.mania.jsm;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYSize;

import java.util.ArrayList;
import java.util.Random;

/**
 * One level: a 6 x 7 board of fruits. A swipe over three or more touching fruits of one kind clears
 * them; the clock counts down from 60 seconds and ends the level in GameOver.
 */
public class MainScene extends Scene {

	static boolean blPause = false;
	static int CurrentLev = 1;

	static final int COLS = 6, ROWS = 7, CELL = 70;
	static final int[] FRUITS = { R.drawable.fruit1, R.drawable.fruit2, R.drawable.fruit3, R.drawable.fruit4,
			R.drawable.fruit5, R.drawable.fruit6, R.drawable.fruit7, R.drawable.fruit8 };
	static final int[] SELS = { R.drawable.sel01, R.drawable.sel02, R.drawable.sel03, R.drawable.sel04,
			R.drawable.sel05, R.drawable.sel06, R.drawable.sel07, R.drawable.sel08 };

	// Level n uses the first 3 + n fruit kinds.
	final int kindCount;
	final int[][] kinds = new int[COLS][ROWS];
	final DaoJu[][] cells = new DaoJu[COLS][ROWS];
	// The cells of the current swipe, as {column, row}, in the order they were taken.
	final ArrayList<int[]> swipe = new ArrayList<int[]>();
	int score = 0;
	int timeLeft = 60;

	float left, bottom;
	Label lbScore, lbTime;
	Button btPause, btResume;
	final Random random = new Random();
	final Handler handler = new Handler(Looper.getMainLooper());

	public MainScene(int lev) {
		CurrentLev = lev;
		blPause = false;
		kindCount = 3 + lev;
		WYSize s = Director.getInstance().getWindowSize();

		Sprite background = Sprite.make(R.drawable.gamebk);
		background.setPosition(s.width / 2, s.height / 2);
		background.setAutoFit(true);
		background.autoRelease();
		addChild(background, -10);

		Sprite spDing = Sprite.make(R.drawable.gameding);
		spDing.setPosition(s.width / 2, s.height - 40);
		addChild(spDing);

		lbScore = Label.make("0");
		lbScore.setPosition(80, s.height - 40);
		addChild(lbScore);

		lbTime = Label.make(String.valueOf(timeLeft));
		lbTime.setPosition(s.width - 80, s.height - 40);
		addChild(lbTime);

		// Pause and resume share one spot; only one of them is visible at a time.
		btPause = Button.make(R.drawable.pause, R.drawable.pause, this, "onPause");
		btPause.setPosition(s.width / 2, s.height - 40);
		addChild(btPause);

		btResume = Button.make(R.drawable.resume, R.drawable.resume, this, "onResume");
		btResume.setPosition(s.width / 2, s.height - 40);
		btResume.setVisible(false);
		addChild(btResume);

		left = (s.width - COLS * CELL) / 2;
		bottom = 100;
		for (int c = 0; c < COLS; c++)
			for (int r = 0; r < ROWS; r++)
				fill(c, r);

		setTouchEnabled(true);
		handler.postDelayed(tick, 1000);
	}

	/** Puts a new random fruit, with its hidden highlight, in a cell. */
	private void fill(int c, int r) {
		int kind = random.nextInt(kindCount);
		DaoJu dj = new DaoJu();
		dj.spritePreview = Sprite.make(SELS[kind]);
		dj.spritePreview.setVisible(false);
		addChild(dj.spritePreview);
		dj.spritePicture = Sprite.make(FRUITS[kind]);
		addChild(dj.spritePicture);
		kinds[c][r] = kind;
		cells[c][r] = dj;
		place(c, r);
	}

	private void place(int c, int r) {
		float x = left + c * CELL + CELL / 2, y = bottom + r * CELL + CELL / 2;
		cells[c][r].spritePicture.setPosition(x, y);
		cells[c][r].spritePreview.setPosition(x, y);
	}

	/** The cell under a touch as {column, row}, or null off the board. */
	private int[] cellAt(MotionEvent event) {
		int c = (int) Math.floor((event.getX() - left) / CELL);
		int r = (int) Math.floor((event.getY() - bottom) / CELL);
		if (c < 0 || c >= COLS || r < 0 || r >= ROWS)
			return null;
		return new int[] { c, r };
	}

	private void take(int[] cell) {
		swipe.add(cell);
		cells[cell[0]][cell[1]].spritePreview.setVisible(true);
	}

	public boolean wyTouchesBegan(MotionEvent event) {
		if (blPause)
			return false;
		letGo();
		int[] cell = cellAt(event);
		if (cell != null)
			take(cell);
		return true;
	}

	/**
	 * Takes in the cell under the touch when it touches the last one (side or corner), holds the
	 * same fruit and is not taken yet.
	 */
	public boolean wyTouchesMoved(MotionEvent event) {
		int[] cell = cellAt(event);
		if (blPause || swipe.isEmpty() || cell == null)
			return false;
		int[] first = swipe.get(0), last = swipe.get(swipe.size() - 1);
		if (kinds[cell[0]][cell[1]] != kinds[first[0]][first[1]]
				|| Math.abs(cell[0] - last[0]) > 1 || Math.abs(cell[1] - last[1]) > 1)
			return false;
		for (int[] taken : swipe)
			if (taken[0] == cell[0] && taken[1] == cell[1])
				return false;
		take(cell);
		return true;
	}

	public boolean wyTouchesEnded(MotionEvent event) {
		if (blPause)
			return false;
		if (swipe.size() >= 3)
			clear();
		letGo();
		return true;
	}

	private void letGo() {
		for (int[] cell : swipe)
			cells[cell[0]][cell[1]].spritePreview.setVisible(false);
		swipe.clear();
	}

	/**
	 * Clears the swiped fruits, 10 points each; the fruits above fall into the gaps and new random
	 * fruits fill the top of each column.
	 */
	private void clear() {
		for (int[] cell : swipe) {
			DaoJu dj = cells[cell[0]][cell[1]];
			removeChild(dj.spritePicture, true);
			removeChild(dj.spritePreview, true);
			cells[cell[0]][cell[1]] = null;
		}
		score += 10 * swipe.size();
		swipe.clear();
		lbScore.setText(String.valueOf(score));
		AudioManager.playEffect(R.raw.clearmusic);

		for (int c = 0; c < COLS; c++) {
			int to = 0;
			for (int r = 0; r < ROWS; r++) {
				if (cells[c][r] == null)
					continue;
				cells[c][to] = cells[c][r];
				kinds[c][to] = kinds[c][r];
				place(c, to);
				to++;
			}
			for (; to < ROWS; to++)
				fill(c, to);
		}
	}

	public void onPause() {
		blPause = true;
		btPause.setVisible(false);
		btResume.setVisible(true);
	}

	public void onResume() {
		blPause = false;
		btResume.setVisible(false);
		btPause.setVisible(true);
	}

	/**
	 * Counts the clock down once a second while the level runs and is not paused. At 0 the level
	 * ends in GameOver.
	 */
	final Runnable tick = new Runnable() {
		public void run() {
			if (!isRunning())
				return;
			if (!blPause) {
				timeLeft--;
				lbTime.setText(String.valueOf(timeLeft));
				if (timeLeft <= 0) {
					AudioManager.playEffect(R.raw.overmusic);
					AtEveryFiveActivity.call();
					Director.getInstance().replaceScene(new GameOver());
					return;
				}
			}
			handler.postDelayed(this, 1000);
		}
	};
}
