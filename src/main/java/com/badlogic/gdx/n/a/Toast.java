package com.badlogic.gdx.n.a;

/** The toast: the shop's message on a dark band, which fades out and removes itself. */
public class Toast {
	public static com.badlogic.gdx.scenes.scene2d.Group create(String text) {
		return com.badlogic.gdx.dialog2.ShopDialog.createMessage(text);
	}
}
