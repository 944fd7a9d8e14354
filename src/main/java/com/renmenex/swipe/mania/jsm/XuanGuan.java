package com.renmenex.swipe.mania.jsm;

import android.view.KeyEvent;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYSize;

/**
 * Level select scene, pushed over the menu by MainMenu.onPlay. Its boxes call onLevel1 ... onLevel5
 * by name.
 */
public class XuanGuan extends Scene {

	public XuanGuan() {
		WYSize s = Director.getInstance().getWindowSize();
		Sprite background = Sprite.make(R.drawable.xuanguanbk);
		background.setPosition(s.width / 2, s.height / 2);
		background.setAutoFit(true);
		background.autoRelease();
		addChild(background);

		// Five boxes down the middle, level 1 at the top, each with its number on it.
		for (int lev = 1; lev <= 5; lev++) {
			float y = s.height - 100 - lev * 110;
			Button btLevel = Button.make(R.drawable.levelnumber, R.drawable.levelnumber, this, "onLevel" + lev);
			btLevel.setClickScale(1.2f);
			btLevel.setPosition(s.width / 2, y);
			addChild(btLevel);

			Label lbLevel = Label.make(String.valueOf(lev));
			lbLevel.setPosition(s.width / 2, y);
			addChild(lbLevel);
		}
	}

	public void onLevel1() {
		startLevel(1);
	}

	public void onLevel2() {
		startLevel(2);
	}

	public void onLevel3() {
		startLevel(3);
	}

	public void onLevel4() {
		startLevel(4);
	}

	public void onLevel5() {
		startLevel(5);
	}

	/**
	 * Starts a level the way GameOver.onRestart does: a fresh scene that replaces this one.
	 */
	private void startLevel(int lev) {
		AudioManager.playEffect(R.raw.button1);
		Scene scene = Scene.make();
		MainScene ms = new MainScene(lev);
		scene.addChild(ms, 0);
		Director.getInstance().replaceScene(scene);
	}

	/**
	 * Back pops this scene, so the menu under it runs again.
	 */
	public boolean wyKeyDown(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			Director.getInstance().popScene();
			return true;
		}
		return false;
	}
}
