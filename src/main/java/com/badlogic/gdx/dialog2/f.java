package com.badlogic.gdx.dialog2;

/**
 * Upgrades: each power-up (j.c.d_2) has a level 0..4; the next level costs points[level + 1][1] bananas of its
 * value.txt record (id = ordinal + 1). Short of bananas opens the shop.
 */
public class f extends com.badlogic.gdx.n.a_2 {
	com.badlogic.gdx.t.a.e rows = new com.badlogic.gdx.t.a.e();

	public f() {
		addPanel();
		a((com.badlogic.gdx.t.a.b_2) rows);
	}

	@Override
	protected void c() {
		rows.al();
		float y = o_() - 140;
		for (final com.badlogic.gdx.j.c.d_2 power : com.badlogic.gdx.j.c.d_2.values()) {
			com.badlogic.gdx.j.a.c_2 record = com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.c_2.class, power.ordinal() + 1);
			final int level = com.badlogic.gdx.u.j.a(power);
			final int cost = level < 4 ? (int) record.getPoints()[level + 1][1] : 0;
			com.badlogic.gdx.t.a.b.c_2 label = com.badlogic.gdx.u.e.b(level < 4
					? com.badlogic.gdx.u.h.a("%s Lv%d x%d", power, level, cost) : com.badlogic.gdx.u.h.a("%s Lv%d", power, level));
			label.b(0.5f);
			com.badlogic.gdx.u.e.a(label);
			rows.a(label);
			label.a(n_() / 2 - 200, y, 8);
			if (level < 4) {
				com.badlogic.gdx.t.a.b.b_2 up = com.badlogic.gdx.u.i.b("dialog/btn_shengji.png");
				rows.a(up);
				up.a(n_() / 2 + 200, y, 16);
				up.a(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.t.a.b_2>() {
					@Override
					public void a(com.badlogic.gdx.t.a.b_2 actor) {
						upgrade(power, level, cost);
					}
				}));
			}
			y -= 60;
		}
	}

	void upgrade(com.badlogic.gdx.j.c.d_2 power, int level, int cost) {
		if (com.badlogic.gdx.u.j.b() < cost) {
			final ShopDialog shop = new ShopDialog();
			a((com.badlogic.gdx.t.a.b_2) shop);
			shop.setSelectedItem(com.badlogic.gdx.level.items.ItemType.Banana);
			shop.b(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2>() {
				@Override
				public void a(com.badlogic.gdx.n.a_2 dialog) {
					shop.m_();
					c();
				}
			});
			return;
		}
		com.badlogic.gdx.u.j.c().c(cost);
		com.badlogic.gdx.u.j.a(power, level + 1);
		com.badlogic.gdx.p.i.a();
		c();
	}
}
