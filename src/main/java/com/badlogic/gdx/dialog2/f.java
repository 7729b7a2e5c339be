package com.badlogic.gdx.dialog2;

/**
 * Upgrades: each power-up (j.c.d_2) has a level 0..4; the next level costs points[level + 1][1] bananas of its
 * value.txt record (id = ordinal + 1). Short of bananas opens the shop.
 */
public class f extends com.badlogic.gdx.n.a_2 {
	com.badlogic.gdx.scenes.scene2d.Group rows = new com.badlogic.gdx.scenes.scene2d.Group();

	public f() {
		addPanel();
		addActor((com.badlogic.gdx.scenes.scene2d.Actor) rows);
	}

	@Override
	protected void c() {
		rows.clearChildren();
		float y = getHeight() - 140;
		for (final com.badlogic.gdx.j.c.d_2 power : com.badlogic.gdx.j.c.d_2.values()) {
			com.badlogic.gdx.j.a.c_2 record = com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.c_2.class, power.ordinal() + 1);
			final int level = com.badlogic.gdx.u.j.a(power);
			final int cost = level < 4 ? (int) record.getPoints()[level + 1][1] : 0;
			row(rows, y, level < 4 ? com.badlogic.gdx.u.h.a("%s Lv%d x%d", power, level, cost) : com.badlogic.gdx.u.h.a("%s Lv%d", power, level),
					level < 4 ? "dialog/btn_shengji.png" : null, () -> upgrade(power, level, cost));
			y -= 60;
		}
	}

	void upgrade(com.badlogic.gdx.j.c.d_2 power, int level, int cost) {
		if (shortOf(cost)) return;
		com.badlogic.gdx.u.j.c().c(cost);
		com.badlogic.gdx.u.j.a(power, level + 1);
		com.badlogic.gdx.p.i.a();
		c();
	}
}
