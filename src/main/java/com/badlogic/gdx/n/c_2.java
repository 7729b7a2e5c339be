package com.badlogic.gdx.n;

/** An event handed to the current screen (p.f.a). */
public class c_2 {
	public void a(b_2 screen) {
		screen.b(this);
	}
}
