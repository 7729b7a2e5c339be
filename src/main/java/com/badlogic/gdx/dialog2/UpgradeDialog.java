/*
 * Lists one row per power-up with its level and next cost. A tap spends bananas, raises the level,
 * saves and rebuilds the list.
 */
package com.badlogic.gdx.dialog2;

/**
 * Upgrades: each power-up (j.c.PowerUp) has a level 0..4; the next level costs points[level + 1][1] bananas of its
 * value.txt record (id = ordinal + 1). Short of bananas opens the shop.
 */
public class UpgradeDialog extends com.badlogic.gdx.n.BaseDialog {
	com.badlogic.gdx.scenes.scene2d.Group rows = new com.badlogic.gdx.scenes.scene2d.Group();

	public UpgradeDialog() {
		addPanel();
		addActor(rows);
	}

	@Override
	protected void onShow() {
		// Clearing first keeps each rebuild from stacking a second set of rows under the old ones.
		rows.clearChildren();
		float y = getHeight() - 140;
		for (final com.badlogic.gdx.j.c.PowerUp power : com.badlogic.gdx.j.c.PowerUp.values()) {
			com.badlogic.gdx.j.a.PowerValueRecord record = com.badlogic.gdx.p.ConfigTables.get(com.badlogic.gdx.j.a.PowerValueRecord.class, power.ordinal() + 1);
			final int level = com.badlogic.gdx.u.SaveData.getPowerLevel(power);
			// Level 4 is the top, so no cost is read there; for example, level 2 reads
			// points[3][1].
			final int cost = level < 4 ? (int) record.getPoints()[level + 1][1] : 0;
			row(rows, y, level < 4 ? com.badlogic.gdx.u.TextHelper.format("%s Lv%d x%d", power, level, cost) : com.badlogic.gdx.u.TextHelper.format("%s Lv%d", power, level),
					level < 4 ? "dialog/btn_shengji.png" : null, () -> upgrade(power, level, cost));
			// Rows step down 60 apart, starting 140 below the top.
			y -= 60;
		}
	}

	void upgrade(com.badlogic.gdx.j.c.PowerUp power, int level, int cost) {
		// Returns without spending, changing the level or saving when shortOf reports too few
		// bananas.
		if (shortOf(cost)) return;
		com.badlogic.gdx.u.SaveData.getBananaCounter().subtract(cost);
		com.badlogic.gdx.u.SaveData.setPowerLevel(power, level + 1);
		com.badlogic.gdx.p.SaveManager.save();
		// The tap handler keeps the level and cost from when the row was built, so a rebuild is
		// needed; without it a second tap would charge the old cost and set the same level again.
		onShow();
	}
}
