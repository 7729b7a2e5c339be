package com.badlogic.gdx.d;

/** A native-ad panel of a placement: draws nothing. */
public class c_2 extends b_2 {
	public c_2(String placement) {
	}
}
