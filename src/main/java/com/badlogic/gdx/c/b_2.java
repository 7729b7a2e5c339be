package com.badlogic.gdx.c;

import app.core.runtime.Guard;

public abstract class b_2 extends com.badlogic.gdx.n.b_2 {

	public b_2() {
		Guard.guard(Guard.ready() ? 1 : 0);
	}

	@Override
	public void a() {
		Guard.guard(Guard.ready() ? 1 : 0);
		// i() and x() always run, in this order, before b().
		com.badlogic.gdx.e.d_2.i();
		com.badlogic.gdx.e.d_2.x();
		b();
	}

	public abstract void b();
}
