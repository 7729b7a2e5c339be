package com.badlogic.gdx.c;

import app.core.runtime.Guard;

/**
 * Runs exactly one of b() or k_(), then at most one of u() or w(). a_7 wins over c when both are
 * set.
 */
public abstract class a_2 extends com.badlogic.gdx.n.a_2 {
	protected boolean b;
	protected boolean c;
	protected boolean a_7;
	protected boolean d;

	public a_2() {
		Guard.guard(Guard.ready() ? 1 : 0);
	}

	protected void a() {
		Guard.guard(Guard.ready() ? 1 : 0);
		// b() runs only when b is set and d_2.e() holds. Otherwise k_() runs, preceded by x() only
		// when d is set.
		if (b && com.badlogic.gdx.e.d_2.e()) {
			com.badlogic.gdx.e.d_2.v();
			b();
		} else if (d) {
			com.badlogic.gdx.e.d_2.x();
			k_();
		} else {
			k_();
		}
		if (a_7) {
			com.badlogic.gdx.e.d_2.u();
		} else if (c) {
			com.badlogic.gdx.e.d_2.w();
		}
	}

	public abstract void k_();

	public abstract void b();
}
