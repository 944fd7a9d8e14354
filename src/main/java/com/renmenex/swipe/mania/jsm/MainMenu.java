/*
 * Builds the title scene with play, rate and sound-toggle buttons, applies the saved mute state,
 * preloads the sound effects and starts the background music. Play pushes a new scene holding
 * XuanGuan on top of this menu, and rate posts a store intent to the UI thread. The sound toggle
 * flips the shared GuoDongLinkSound preference the same way GameOver does. The back key posts the
 * SDK's exit and init calls to the UI thread.
 */
package com.renmenex.swipe.mania.jsm;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.PrefUtil;
import com.wyh.framework.SDK;

public class MainMenu extends Scene {
    Button btNoSound = null;
	Button btSound = null;
	
	public MainMenu(){
		WYSize s = Director.getInstance().getWindowSize();
		Sprite background = Sprite.make(R.drawable.welcome);
		background.setPosition(s.width / 2, s.height / 2);
		background.setAutoFit(true);
		background.autoRelease();
		addChild(background);
		
		Sprite spTitle = Sprite.make(R.drawable.title);
		spTitle.setPosition(s.width / 2, s.height - 150);
		addChild(spTitle);

		Button btPlay = Button.make(R.drawable.play, R.drawable.play, this, "onPlay");
		btPlay.setPosition(s.width / 2, 362);
		btPlay.setClickScale(1.2f);
		addChild(btPlay);

		// onExit1 opens the store page.
		Button btRate = Button.make(R.drawable.rate, R.drawable.rate, this, "onExit1");
		btRate.setPosition(s.width / 2,226);
		btRate.setClickScale(1.2f);
		addChild(btRate);

		btSound = Button.make(R.drawable.sound, R.drawable.sound, this, "onSound");
		btSound.setClickScale(1.2f);
		btSound.setPosition(s.width - 40, s.height - 40);
		addChild(btSound);
		
		btNoSound = Button.make(R.drawable.soundoff, R.drawable.soundoff, this, "onSound");
		btNoSound.setClickScale(1.2f);
		btNoSound.setPosition(s.width - 40, s.height - 40);
		addChild(btNoSound);
		
		// Shares this preference with GameOver and MainActivity; below 1 means sound on, so with
		// no stored value the default 0 gives sound on.
		int nSound = PrefUtil.getIntPref("GuoDongLinkSound", 0);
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
		// Loaded up front, so later playEffect calls, such as button1 in onPlay and button2 in
		// onExit1, use sounds that are already loaded.
		AudioManager.preloadEffect(R.raw.clearmusic, 1);
		AudioManager.preloadEffect(R.raw.goodmusic, 1);
		AudioManager.preloadEffect(R.raw.overmusic, 1);
		AudioManager.preloadEffect(R.raw.props1music, 1);
		AudioManager.preloadEffect(R.raw.props2music, 1);
		AudioManager.preloadEffect(R.raw.props3music, 1);
		AudioManager.preloadEffect(R.raw.winmusic, 1);
		AudioManager.preloadEffect(R.raw.button1, 1);
		AudioManager.preloadEffect(R.raw.button2, 1);
		
		AudioManager.preloadEffect(R.raw.music, 3);
		AudioManager.preloadEffect(R.raw.down, 3);
		AudioManager.preloadEffect(R.raw.selected, 3);
		AudioManager.preloadEffect(R.raw.boli, 1);
		// Plays the same R.raw.music resource preloaded above, with the same second argument 3.
		AudioManager.playBackgroundMusic(R.raw.music, 3, -1);
	}

	public void onPlay() {
		AudioManager.playEffect(R.raw.button1);
		Scene scene = Scene.make();
		XuanGuan xg = new XuanGuan();
		scene.addChild(xg);
		// pushScene keeps this menu on the Director's stack beneath the new scene, whereas
		// GameOver replaces the running scene.
		Director.getInstance().pushScene(scene);
	}
	
	public void onExit1() {
		AudioManager.playEffect(R.raw.button2);
		// Starting the intent is posted to the activity's UI thread instead of running inside the
		// engine's button callback.
		Activity act = (Activity)Director.getInstance().getContext();
		  act.runOnUiThread(new Runnable() {
			      public void run() {
			        Activity act = (Activity)Director.getInstance().getContext();
			        Uri uri = Uri.parse(strUrl);
			        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			        try {
			          act.startActivity(intent);
			        } catch (ActivityNotFoundException e) {}
			      }
			    });
	}
	String strUrl = "market://details?id=com.renmenex.swipe.mania.jsm";
	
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

	/**
	 * Back posts the SDK exit flow and returns false; every other key returns true.
	 */
	public boolean wyKeyDown(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			 {
			   Activity act = (Activity)Director.getInstance().getContext();
			  act.runOnUiThread(new Runnable() {
			      public void run() {
			        SDK.exit((Activity)Director.getInstance().getContext());
			        SDK.init((Activity)Director.getInstance().getContext());
			  	      }
			    });
}
		    return false;
		}
		return true;
	}
}
