package com.badlogic.gdx.u;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** Labels in the game's font; like u.UiHelper's, they take no touch. */
public class LabelHelper {
	public static Label createLabel(String text) {
		Label label = new Label(text, new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(com.badlogic.gdx.p.Assets.getFont(),
				new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.WHITE)));
		sizeToText(label);
		UiHelper.disable(label);
		return label;
	}

	public static Label createEmptyLabel() { return createLabel(""); }

	/** a level-number label */
	public static Label createLevelLabel() { return createLabel(""); }

	/** Sizes the label to its text. */
	public static void sizeToText(com.badlogic.gdx.scenes.scene2d.ui.Label label) { label.setSize(label.getPrefWidth(), label.getPrefHeight()); }
}
