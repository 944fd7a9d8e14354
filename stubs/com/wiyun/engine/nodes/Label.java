/* Stand-in for WiEngine's Label (see Node): keeps its text and draws nothing. */
package com.wiyun.engine.nodes;

public class Label extends Node {
	String text;

	public static Label make(String text) {
		Label label = new Label();
		label.text = text;
		return label;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
