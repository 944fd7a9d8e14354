/*
 * Stand-in for WiEngine's AudioManager: it plays nothing. It keeps the two volumes and what it was
 * asked to play, and opens each raw resource that it preloads or plays, so a missing one fails.
 */
package com.wiyun.engine.sound;

import com.wiyun.engine.nodes.Director;

import java.io.IOException;

public class AudioManager {
	private static float backgroundVolume = 1.0f;
	private static float effectVolume = 1.0f;
	private static int lastEffect;

	public static void setBackgroundVolume(float volume) {
		backgroundVolume = volume;
	}

	public static float getBackgroundVolume() {
		return backgroundVolume;
	}

	public static void setEffectVolume(float volume) {
		effectVolume = volume;
	}

	public static float getEffectVolume() {
		return effectVolume;
	}

	public static void preloadEffect(int resId, int format) {
		open(resId);
	}

	public static void playEffect(int resId) {
		open(resId);
		lastEffect = resId;
	}

	public static int getLastEffect() {
		return lastEffect;
	}

	public static void playBackgroundMusic(int resId, int format, int loops) {
		open(resId);
	}

	private static void open(int resId) {
		try {
			Director.getInstance().getContext().getResources().openRawResource(resId).close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
