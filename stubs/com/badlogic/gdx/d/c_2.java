// Outside-service stand-in: the ad network's native-ad panel of a placement; it draws nothing.
package com.badlogic.gdx.d;

public class c_2 extends b_2 {
	public c_2(String placement) {
	}
}
