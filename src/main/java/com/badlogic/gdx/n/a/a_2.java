package com.badlogic.gdx.n.a;

import com.badlogic.gdx.j.a.f;

/**
 * Achievements: the tasks of config/tasks.txt, one a row, with their progress (u.j.a(id)). A task whose
 * progress reached its target pays its count of bananas and starts again. Task id = j.c.k ordinal + 1.
 */
public class a_2 extends com.badlogic.gdx.n.a_2 {
	static int[] ids = new int[0];
	com.badlogic.gdx.scenes.scene2d.Group rows = new com.badlogic.gdx.scenes.scene2d.Group();

	public a_2() {
		addPanel();
		addActor((com.badlogic.gdx.scenes.scene2d.Actor) rows);
	}

	@Override
	protected void c() {
		rows.clearChildren();
		float y = getHeight() - 120;
		for (final int id : ids) {
			final f task = (f) com.badlogic.gdx.p.b_2.a(f.class, id);
			int cur = com.badlogic.gdx.u.j.a(id);
			row(rows, y, com.badlogic.gdx.u.h.a("%s %d/%d", task.getName(), cur, task.getY()),
					cur >= task.getY() ? "dialog/shangpin-anniu.png" : null, () -> {
						com.badlogic.gdx.u.j.a(id, 0);
						com.badlogic.gdx.u.j.c().b(task.getCount());
						com.badlogic.gdx.p.i.a();
						c();
					});
			y -= 50;
		}
	}

	/** Adds n to the progress of the key's task. */
	public static void increment(com.badlogic.gdx.j.c.k key, int n) {
		int id = key.ordinal() + 1;
		com.badlogic.gdx.u.j.a(id, com.badlogic.gdx.u.j.a(id) + n);
	}

	/** The task ids. */
	public static int[] b() {
		return ids;
	}

	/** Reads the task ids from the loaded table. */
	public static void m() {
		ids = new int[com.badlogic.gdx.p.b_2.a(f.class).size()];
		int n = 0;
		for (int id : com.badlogic.gdx.p.b_2.a(f.class).keySet()) ids[n++] = id;
	}

	/** A new run: the tasks counted within one run (keys not named Total...) start again. */
	public static void n() {
		for (com.badlogic.gdx.j.c.k key : com.badlogic.gdx.j.c.k.values())
			if (!key.name().startsWith("Total")) com.badlogic.gdx.u.j.a(key.ordinal() + 1, 0);
	}
}
