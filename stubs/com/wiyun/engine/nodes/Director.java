/*
 * Stand-in for WiEngine's Director: the engine and its renderer are not rebuilt. It keeps the
 * context, the lifecycle listeners and the stack of scenes, and tells the listeners what happens.
 */
package com.wiyun.engine.nodes;

import android.content.Context;

import com.wiyun.engine.types.WYSize;

import java.util.ArrayList;
import java.util.List;

public class Director {
	public interface IDirectorLifecycleListener {
		void onDirectorEnded();

		void onDirectorPaused();

		void onDirectorResumed();

		void onDirectorScreenCaptured(String path);

		void onSurfaceChanged(int width, int height);

		void onSurfaceCreated();

		void onSurfaceDestroyed();
	}

	private static Director instance;

	private Context context;
	private final List<IDirectorLifecycleListener> listeners = new ArrayList<IDirectorLifecycleListener>();
	private final List<Scene> scenes = new ArrayList<Scene>();
	private WYSize baseSize = new WYSize(480, 800);

	public static Director getInstance() {
		if (instance == null)
			instance = new Director();
		return instance;
	}

	public void attachContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public void addLifecycleListener(IDirectorLifecycleListener listener) {
		listeners.add(listener);
	}

	public List<IDirectorLifecycleListener> getLifecycleListeners() {
		return new ArrayList<IDirectorLifecycleListener>(listeners);
	}

	/**
	 * Empty in this stub; in WiEngine this turns the on-screen frame rate display on or off.
	 */
	public void setDisplayFPS(boolean display) {
	}

	/**
	 * Ignored in this stub; in WiEngine the mode decides how scenes are scaled to the screen.
	 */
	public void setScaleMode(int mode) {
	}

	public void setBaseSize(int width, int height) {
		baseSize = new WYSize(width, height);
	}

	public WYSize getWindowSize() {
		return baseSize;
	}

	public Scene getRunningScene() {
		return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
	}

	public void runWithScene(Scene scene) {
		scenes.clear();
		scenes.add(scene);
	}

	public void pushScene(Scene scene) {
		scenes.add(scene);
	}

	public void popScene() {
		if (scenes.size() > 1)
			scenes.remove(scenes.size() - 1);
	}

	public void replaceScene(Scene scene) {
		scenes.set(scenes.size() - 1, scene);
	}

	public void pause() {
		for (IDirectorLifecycleListener listener : getLifecycleListeners())
			listener.onDirectorPaused();
	}

	public void resume() {
		for (IDirectorLifecycleListener listener : getLifecycleListeners())
			listener.onDirectorResumed();
	}

	public void resumeUI() {
	}

	/** Ends this Director: the next getInstance starts a new one. */
	public void end() {
		for (IDirectorLifecycleListener listener : getLifecycleListeners())
			listener.onDirectorEnded();
		instance = null;
	}
}
