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

	/** Adds the dim panel, the dialog's background and its close button; returns the background. */
	protected com.badlogic.gdx.t.a.b.b_2 addPanel() {
		i();
		com.badlogic.gdx.t.a.b.b_2 bg = com.badlogic.gdx.u.i.b("xpic/tongyong-diban1.png");
		a(bg);
		bg.a(n_() / 2, o_() / 2, 1);
		com.badlogic.gdx.t.a.b.b_2 close = com.badlogic.gdx.u.i.b("dialog/guanbi-anniu.png");
		a(close);
		close.a(bg.ar() + bg.n_() - 10, bg.as() + bg.o_() - 60, 1);
		close.a(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.t.a.b_2>() {
			@Override
			public void a(com.badlogic.gdx.t.a.b_2 actor) {
				f();
			}
		}));
		return bg;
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
