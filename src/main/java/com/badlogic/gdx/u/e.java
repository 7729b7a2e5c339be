package com.badlogic.gdx.u;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** Labels in the game's font; like u.i's, they take no touch. */
public class e {
	public static Label b(String text) {
		Label label = new Label(text, new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(com.badlogic.gdx.p.g.g(),
				new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.WHITE)));
		a(label);
		i.b(label);
		return label;
	}

	public static Label c() { return b(""); }

	/** a level-number label */
	public static Label d() { return b(""); }

	/** Sizes the label to its text. */
	public static void a(com.badlogic.gdx.scenes.scene2d.ui.Label label) { label.setSize(label.getPrefWidth(), label.getPrefHeight()); }
}
