package com.badlogic.gdx.n.a;

/** A bonus level: its cost in bananas (exLevelConfig.txt); start pays it and plays the level, short of bananas opens the shop. */
public class b_2 extends com.badlogic.gdx.n.a_2 {
	final int level;
	final int cost;

	public b_2(int level) {
		this.level = level;
		cost = com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.e.class, level).getSpend();
		com.badlogic.gdx.scenes.scene2d.ui.Image bg = addPanel();
		com.badlogic.gdx.scenes.scene2d.ui.Label label = com.badlogic.gdx.u.e.b(com.badlogic.gdx.u.h.a("x%d", cost));
		addActor(label);
		label.setPosition(getWidth() / 2, getHeight() / 2, 1);
		com.badlogic.gdx.scenes.scene2d.ui.Image start = com.badlogic.gdx.u.i.b("dialog/start-anniu.png");
		addActor(start);
		start.setPosition(getWidth() / 2, bg.getY() + 50, 4);
		start.addListener(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>() {
			@Override
			public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				start();
			}
		}));
	}

	void start() {
		if (shortOf(cost)) return;
		com.badlogic.gdx.u.j.c().c(cost);
		com.badlogic.gdx.p.i.a();
		com.badlogic.gdx.p.d_2.c = true;
		com.badlogic.gdx.p.d_2.b = level;
		com.badlogic.gdx.p.f.b(new com.badlogic.gdx.n.b.a_2());
	}
}
