/*
 * Builds the game-over scene, which has a full-window background, a banner, menu and restart
 * buttons, and a sound toggle made of two stacked buttons. The toggle reads and writes the integer
 * preference GuoDongLinkSound: any value below 1 means sound on, and anything else means muted.
 * Background and effect volume are set to 1.0 or 0.0 to match. Restart and menu each clear
 * MainScene.blPause, build a fresh scene and hand it to the Director with replaceScene.
 */
package com.renmenex.swipe.mania.jsm;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.PrefUtil;

public class GameOver extends Scene{

    Button btMenu = null;
    Button btRestart = null;
    Button btNoSound = null;
	Button btSound = null;
	
	public GameOver(){
		WYSize s = Director.getInstance().getWindowSize();
		
		Sprite background = Sprite.make(R.drawable.winbk);
		background.setPosition(s.width / 2, s.height / 2);
		background.autoRelease();
		background.setContentSize(s.width,s.height);
		background.setAutoFit(true);
		background.setBlend(true);
		addChild(background,-10);

		Sprite spComplete = Sprite.make(R.drawable.gameover);
		spComplete.setPosition(s.width / 2,  590);
		this.addChild(spComplete);

		btMenu = Button.make(R.drawable.menu, R.drawable.menu, this, "onMenu");
		btMenu.setClickScale(1.1f);
		btMenu.setPosition(s.width / 2, 495);
		this.addChild(btMenu);

		btRestart = Button.make(R.drawable.restart, R.drawable.restart, this, "onRestart");
		btRestart.setClickScale(1.1f);
		btRestart.setPosition(s.width / 2, 378);
		this.addChild(btRestart);
		
		btSound = Button.make(R.drawable.sound,R.drawable.sound, this, "onSound");
		btSound.setClickScale(1.2f);
		btSound.setPosition(40,s.height - 40);
		this.addChild(btSound);
		
		// Sits exactly on top of btSound and calls the same handler; one of the pair is hidden at
		// a time, so the visible one shows the current state.
		btNoSound = Button.make(R.drawable.soundoff, R.drawable.soundoff, this, "onSound");
		btNoSound.setClickScale(1.2f);
		btNoSound.setPosition(40,s.height - 40);
		this.addChild(btNoSound);
		
		//音效检测设置
		int nSound = PrefUtil.getIntPref("GuoDongLinkSound", 0);
		// Applies the stored state on construction, so a mute set on another screen carries over;
		// the default 0 means sound on.
		if (nSound < 1)
		{
			btSound.setVisible(true);
			btNoSound.setVisible(false);
			
			AudioManager.setBackgroundVolume(1.0f);
			AudioManager.setEffectVolume(1.0f);
		}
		else
		{
			btSound.setVisible(false);
			btNoSound.setVisible(true);
			
			AudioManager.setBackgroundVolume(0.0f);
			AudioManager.setEffectVolume(0.0f);		
		}
	}

	public void onRestart() {
		MainScene.blPause = false;
		setVisible(false);
		Scene scene = Scene.make();
		// Restarts at the level held in MainScene.CurrentLev.
		MainScene ms = new MainScene(MainScene.CurrentLev);
		scene.addChild(ms, 0);
		Director.getInstance().replaceScene(scene);
	}
	public void onMenu() {
		// Resumes the Director UI before switching to the menu, which onRestart does not do.
		Director.getInstance().resumeUI();
		MainScene.blPause = false;
		setVisible(false);
		Scene scene = Scene.make();
		MainMenu mmenu = new MainMenu();
		scene.addChild(mmenu, 0);
		Director.getInstance().replaceScene(scene);
	}
	
	public void onSound()
	{
		int nSound = PrefUtil.getIntPref("GuoDongLinkSound", 0);
		if (nSound < 1)
		{
			PrefUtil.setIntPref("GuoDongLinkSound", 1);
			btSound.setVisible(false);
			btNoSound.setVisible(true);
			
			AudioManager.setBackgroundVolume(0.0f);
			AudioManager.setEffectVolume(0.0f);			
		}
		else
		{
			PrefUtil.setIntPref("GuoDongLinkSound", 0);
			btSound.setVisible(true);
			btNoSound.setVisible(false);
			
			AudioManager.setBackgroundVolume(1.0f);
			AudioManager.setEffectVolume(1.0f);
		}
	}
}
