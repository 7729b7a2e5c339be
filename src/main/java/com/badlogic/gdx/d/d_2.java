package com.badlogic.gdx.d;

/** A native-ad view of a placement: draws nothing. */
public class d_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
	public enum a_2 { Vertical }

	public d_2(String placement) {
	}

	public void a(a_2 layout, int size) {
	}
}
