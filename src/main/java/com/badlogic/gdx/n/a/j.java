package com.badlogic.gdx.n.a;

/** A toast: a message on a dark band over the screen, which fades out and removes itself. */
public class j {
	public static com.badlogic.gdx.t.a.e a(String text) {
		com.badlogic.gdx.t.a.e toast = new com.badlogic.gdx.t.a.e();
		com.badlogic.gdx.u.i.a(toast);
		com.badlogic.gdx.t.a.b.b_2 band = com.badlogic.gdx.u.i.b();
		band.a(com.badlogic.gdx.graphics.b_2.b);
		band.aA().L = 0.7f;
		band.a(toast.n_(), 80);
		toast.a(band);
		band.a(toast.n_() / 2, toast.o_() / 2, 1);
		com.badlogic.gdx.t.a.b.c_2 label = com.badlogic.gdx.u.e.b(text);
		toast.a(label);
		label.a(toast.n_() / 2, toast.o_() / 2, 1);
		toast.a(com.badlogic.gdx.t.a.a.a_2.a(com.badlogic.gdx.t.a.a.a_2.d(1.5f), com.badlogic.gdx.t.a.a.a_2.b(0.3f),
				com.badlogic.gdx.t.a.a.a_2.a()));
		return toast;
	}
}
