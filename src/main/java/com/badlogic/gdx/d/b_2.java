package com.badlogic.gdx.d;

/** A native-ad panel: no ad network here, so it draws nothing. */
public class b_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
	public void a(com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2> onRetry) {
	}

	public void b(com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2> onNext) {
	}

	public void d() {
	}
}
