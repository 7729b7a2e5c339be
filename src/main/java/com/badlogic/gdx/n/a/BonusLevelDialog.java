/*
 * A purchase dialog for one bonus level. The constructor looks up the level's spend, shows it as
 * "x" plus the cost on the standard panel, and wires the start button to start(). start() either
 * opens the shop through shortOf, or pays, saves, flags the run and switches to a new GameScreen.
 */
package com.badlogic.gdx.n.a;

import com.badlogic.gdx.utils.Align;

/** A bonus level: its cost in bananas (exLevelConfig.txt); start pays it and plays the level, short of bananas opens the shop. */
public class BonusLevelDialog extends com.badlogic.gdx.n.BaseDialog {
	final int level;
	final int cost;

	public BonusLevelDialog(int level) {
		this.level = level;
		cost = com.badlogic.gdx.p.ConfigTables.get(com.badlogic.gdx.j.a.BonusLevelRecord.class, level).getSpend();
		com.badlogic.gdx.scenes.scene2d.ui.Image bg = addPanel();
		com.badlogic.gdx.scenes.scene2d.ui.Label label = com.badlogic.gdx.u.LabelHelper.createLabel(com.badlogic.gdx.u.TextHelper.format("x%d", cost));
		addActor(label);
		label.setPosition(getWidth() / 2, getHeight() / 2, Align.center);
		com.badlogic.gdx.scenes.scene2d.ui.Image start = com.badlogic.gdx.u.UiHelper.loadImage("dialog/start-anniu.png");
		addActor(start);
		start.setPosition(getWidth() / 2, bg.getY() + 50, Align.bottom);
		start.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>() {
			@Override
			public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				start();
			}
		}));
	}

	void start() {
		if (shortOf(cost)) return;
		// shortOf has just confirmed that bananas cover the cost, so the clamp in subtract never
		// applies here.
		com.badlogic.gdx.u.SaveData.getBananaCounter().subtract(cost);
		com.badlogic.gdx.p.SaveManager.save();
		// These run-state values are set before the GameScreen is constructed, so they are already
		// in place when the new screen is built.
		com.badlogic.gdx.p.RunState.bonusRun = true;
		com.badlogic.gdx.p.RunState.bonusLevel = level;
		com.badlogic.gdx.p.ScreenManager.setScreen(new com.badlogic.gdx.n.b.GameScreen());
	}
}
