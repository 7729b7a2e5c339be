package com.badlogic.gdx.n.a;

import com.badlogic.gdx.j.a.TaskRecord;

/**
 * Achievements: the tasks of config/tasks.txt, one a row, with their progress (u.SaveData.getTaskProgress(id)). A task whose
 * progress reached its target pays its count of bananas and starts again. Task id = j.c.AchievementType ordinal + 1.
 */
public class AchievementsDialog extends com.badlogic.gdx.n.BaseDialog {
	static int[] ids = new int[0];
	com.badlogic.gdx.scenes.scene2d.Group rows = new com.badlogic.gdx.scenes.scene2d.Group();

	public AchievementsDialog() {
		addPanel();
		addActor(rows);
	}

	@Override
	protected void onShow() {
		rows.clearChildren();
		float y = getHeight() - 120;
		for (final int id : ids) {
			final TaskRecord task = com.badlogic.gdx.p.ConfigTables.get(TaskRecord.class, id);
			int cur = com.badlogic.gdx.u.SaveData.getTaskProgress(id);
			row(rows, y, com.badlogic.gdx.u.TextHelper.format("%s %d/%d", task.getName(), cur, task.getY()),
					cur >= task.getY() ? "dialog/shangpin-anniu.png" : null, () -> {
						com.badlogic.gdx.u.SaveData.setTaskProgress(id, 0);
						com.badlogic.gdx.u.SaveData.getBananaCounter().add(task.getCount());
						com.badlogic.gdx.p.SaveManager.save();
						onShow();
					});
			y -= 50;
		}
	}

	/** Adds n to the progress of the key's task. */
	public static void increment(com.badlogic.gdx.j.c.AchievementType key, int n) {
		int id = key.ordinal() + 1;
		com.badlogic.gdx.u.SaveData.setTaskProgress(id, com.badlogic.gdx.u.SaveData.getTaskProgress(id) + n);
	}

	/** The task ids. */
	public static int[] getTaskIds() {
		return ids;
	}

	/** Reads the task ids from the loaded table. */
	public static void loadTaskIds() {
		ids = new int[com.badlogic.gdx.p.ConfigTables.getTable(TaskRecord.class).size()];
		int n = 0;
		for (int id : com.badlogic.gdx.p.ConfigTables.getTable(TaskRecord.class).keySet()) ids[n++] = id;
	}

	/** A new run: the tasks counted within one run (keys not named Total...) start again. */
	public static void resetRunTasks() {
		for (com.badlogic.gdx.j.c.AchievementType key : com.badlogic.gdx.j.c.AchievementType.values())
			if (!key.name().startsWith("Total")) com.badlogic.gdx.u.SaveData.setTaskProgress(key.ordinal() + 1, 0);
	}
}
