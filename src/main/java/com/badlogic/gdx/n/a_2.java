package com.badlogic.gdx.n;

/** A dialog: a group of the screen's size. d() shows it on the current screen, l() hides it and calls the close callback. */
public abstract class a_2 extends com.badlogic.gdx.scenes.scene2d.Group {
	com.badlogic.gdx.f.b_2<a_2> onClose;

	public a_2() {
		setSize(com.badlogic.gdx.p.e.a_5.g(), com.badlogic.gdx.p.e.a_5.h());
	}

	public void d() {
		b_2 screen = com.badlogic.gdx.p.f.d();
		if (getParent() == null) screen.addActor(this);
		setVisible(true);
		if (!screen.g_4.contains(this, true)) screen.g_4.add(this);
		c();
	}

	public void l() {
		e();
		setVisible(false);
		com.badlogic.gdx.p.f.d().g_4.removeValue(this, true);
		if (onClose != null) onClose.a(this);
	}

	/** A close request (close button, back key); true when the dialog closed. */
	public boolean f() {
		l();
		return true;
	}

	/** Adds the dim full-screen panel under the content and returns it. */
	protected com.badlogic.gdx.scenes.scene2d.Actor i() {
		com.badlogic.gdx.scenes.scene2d.Actor dim = com.badlogic.gdx.u.i.c();
		addActor(dim);
		return dim;
	}

	/** Adds the dim panel, the dialog's background and its close button; returns the background. */
	protected com.badlogic.gdx.scenes.scene2d.ui.Image addPanel() {
		i();
		com.badlogic.gdx.scenes.scene2d.ui.Image bg = com.badlogic.gdx.u.i.b("xpic/tongyong-diban1.png");
		addActor(bg);
		bg.setPosition(getWidth() / 2, getHeight() / 2, 1);
		com.badlogic.gdx.scenes.scene2d.ui.Image close = com.badlogic.gdx.u.i.b("dialog/guanbi-anniu.png");
		addActor(close);
		close.setPosition(bg.getX() + bg.getWidth() - 10, bg.getY() + bg.getHeight() - 60, 1);
		close.addListener(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>() {
			@Override
			public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				f();
			}
		}));
		return bg;
	}

	/** A row of rows at y: a label of text at the left; with a button image, a button at the right that runs r. */
	protected void row(com.badlogic.gdx.scenes.scene2d.Group rows, float y, String text, String button, final Runnable r) {
		com.badlogic.gdx.scenes.scene2d.ui.Label label = com.badlogic.gdx.u.e.b(text);
		label.setFontScale(0.5f);
		com.badlogic.gdx.u.e.a(label);
		rows.addActor(label);
		label.setPosition(getWidth() / 2 - 200, y, 8);
		if (button == null) return;
		com.badlogic.gdx.scenes.scene2d.ui.Image b = com.badlogic.gdx.u.i.b(button);
		rows.addActor(b);
		b.setPosition(getWidth() / 2 + 200, y, 16);
		b.addListener(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>() {
			@Override
			public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				r.run();
			}
		}));
	}

	/** Short of cost bananas: opens the shop on its Banana tab over this dialog (on its close, c() again) and answers true. */
	protected boolean shortOf(int cost) {
		if (com.badlogic.gdx.u.j.b() >= cost) return false;
		final com.badlogic.gdx.dialog2.ShopDialog shop = new com.badlogic.gdx.dialog2.ShopDialog();
		addActor((com.badlogic.gdx.scenes.scene2d.Actor) shop);
		shop.setSelectedItem(com.badlogic.gdx.level.items.ItemType.Banana);
		shop.b(new com.badlogic.gdx.f.b_2<a_2>() {
			@Override
			public void a(a_2 dialog) {
				shop.remove();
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
