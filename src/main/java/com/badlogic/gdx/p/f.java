package com.badlogic.gdx.p;

/** The screen switch. */
public class f {
	static com.badlogic.gdx.n.b_2 a_5;

	/** Shows s in place of the current screen, which is removed and disposed. */
	public static void b(com.badlogic.gdx.n.b_2 s) {
		if (a_5 != null) {
			a_5.remove();
			a_5.l_();
		}
		a_5 = s;
		com.badlogic.gdx.game.GameApp.getStage().addActor(s);
		s.a();
	}

	public static com.badlogic.gdx.n.b_2 d() {
		return a_5;
	}

	public static void a(com.badlogic.gdx.n.c_2 event) {
		event.a(a_5);
	}
}
