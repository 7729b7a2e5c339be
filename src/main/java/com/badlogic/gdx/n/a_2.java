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
		if (!screen.g_4.contains(this, true)) screen.g_4.add(this);
		c();
	}

	public void l() {
		e();
		d(false);
		com.badlogic.gdx.p.f.d().g_4.removeValue(this, true);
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

	/** A row of rows at y: a label of text at the left; with a button image, a button at the right that runs r. */
	protected void row(com.badlogic.gdx.t.a.e rows, float y, String text, String button, final Runnable r) {
		com.badlogic.gdx.t.a.b.c_2 label = com.badlogic.gdx.u.e.b(text);
		label.b(0.5f);
		com.badlogic.gdx.u.e.a(label);
		rows.a(label);
		label.a(n_() / 2 - 200, y, 8);
		if (button == null) return;
		com.badlogic.gdx.t.a.b.b_2 b = com.badlogic.gdx.u.i.b(button);
		rows.a(b);
		b.a(n_() / 2 + 200, y, 16);
		b.a(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.t.a.b_2>() {
			@Override
			public void a(com.badlogic.gdx.t.a.b_2 actor) {
				r.run();
			}
		}));
	}

	/** Short of cost bananas: opens the shop on its Banana tab over this dialog (on its close, c() again) and answers true. */
	protected boolean shortOf(int cost) {
		if (com.badlogic.gdx.u.j.b() >= cost) return false;
		final com.badlogic.gdx.dialog2.ShopDialog shop = new com.badlogic.gdx.dialog2.ShopDialog();
		a((com.badlogic.gdx.t.a.b_2) shop);
		shop.setSelectedItem(com.badlogic.gdx.level.items.ItemType.Banana);
		shop.b(new com.badlogic.gdx.f.b_2<a_2>() {
			@Override
			public void a(a_2 dialog) {
				shop.m_();
				c();
			}
		});
		return true;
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
