// Outside-service stand-in: the ad network's native-ad view of a placement; it draws nothing.
package com.badlogic.gdx.d;

public class d_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
	public enum a_2 { Vertical }

	public d_2(String placement) {
	}

	public void a(a_2 layout, int size) {
	}
}
