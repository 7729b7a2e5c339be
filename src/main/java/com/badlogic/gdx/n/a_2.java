package com.badlogic.gdx.n;

/** A dialog: a group of the screen's size. d() shows it on the current screen, l() hides it and calls the close callback. */
public abstract class a_2 extends com.badlogic.gdx.t.a.e {
	com.badlogic.gdx.f.b_2<a_2> onClose;

	public a_2() {
		a(com.badlogic.gdx.p.e.a_5.g(), com.badlogic.gdx.p.e.a_5.h());
	}

	public void d() {
		b_2 screen = com.badlogic.gdx.p.f.d();
		if (an() == null) screen.a(this);
		d(true);
		if (!screen.g_4.a(this, true)) screen.g_4.a(this);
		c();
	}

	public void l() {
		e();
		d(false);
		com.badlogic.gdx.p.f.d().g_4.c(this, true);
		if (onClose != null) onClose.a(this);
	}

	/** A close request (close button, back key); true when the dialog closed. */
	public boolean f() {
		l();
		return true;
	}

	/** Adds the dim full-screen panel under the content and returns it. */
	protected com.badlogic.gdx.t.a.b_2 i() {
		com.badlogic.gdx.t.a.b_2 dim = com.badlogic.gdx.u.i.c();
		a(dim);
		return dim;
	}

	public void b(com.badlogic.gdx.f.b_2<a_2> onClose) {
		this.onClose = onClose;
	}

	/** On show. */
	protected void c() {
	}

	/** On hide. */
	protected void e() {
	}
}
