/*
 * Stand-in for WiEngine's Node: the engine is not served by any registry and is not rebuilt. It
 * draws nothing; it keeps the scene graph that the game builds and hands touches and keys to it.
 */
package com.wiyun.engine.nodes;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class Node {
	Node parent;
	final List<Node> children = new ArrayList<Node>();
	float x, y, width, height;
	boolean visible = true;
	boolean touchEnabled;

	public void addChild(Node child) {
		addChild(child, 0);
	}

	public void addChild(Node child, int z) {
		child.parent = this;
		children.add(child);
	}

	public void removeChild(Node child, boolean cleanup) {
		children.remove(child);
		child.parent = null;
	}

	public List<Node> getChildren() {
		return children;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setContentSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void autoRelease() {
	}

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	/** True while this node hangs in the scene that the Director runs. */
	public boolean isRunning() {
		Node root = this;
		while (root.parent != null)
			root = root.parent;
		return root == Director.getInstance().getRunningScene();
	}

	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesMoved(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesEnded(MotionEvent event) {
		return false;
	}

	public boolean wyKeyDown(KeyEvent event) {
		return false;
	}

	/** Whether a point, in the parent's coordinates, lies inside this node's content. */
	boolean contains(float px, float py) {
		return Math.abs(px - x) <= width / 2 && Math.abs(py - y) <= height / 2;
	}

	/** Hands a touch in base coordinates to the visible nodes below this one, then to this one. */
	public void dispatchTouch(MotionEvent event) {
		if (!visible)
			return;
		for (Node child : new ArrayList<Node>(children))
			child.dispatchTouch(event);
		if (!touchEnabled)
			return;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			wyTouchesBegan(event);
			break;
		case MotionEvent.ACTION_MOVE:
			wyTouchesMoved(event);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			wyTouchesEnded(event);
			break;
		}
	}

	/** Hands a key press to this node and every node below it; true if any of them took it. */
	public boolean dispatchKey(KeyEvent event) {
		boolean taken = wyKeyDown(event);
		for (Node child : new ArrayList<Node>(children))
			taken |= child.dispatchKey(event);
		return taken;
	}
}
