package com.badlogic.gdx.game.movement.bonus;

import com.badlogic.gdx.game.movement.BonusActor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;

/** A banana: adds its count to the run's bananas and to the Banana goal. The other items reuse its image. */
public class BananaItem extends BonusActor {
	protected int count = 1;

	public BananaItem(World world, TextureRegion region) {
		super(world, region);
		com.badlogic.gdx.scenes.scene2d.ui.Image image = new com.badlogic.gdx.scenes.scene2d.ui.Image(region);
		addActor(image);
		com.badlogic.gdx.u.UiHelper.centerIn(image, this);
	}

	@Override
	protected void onTargetReached() {
		com.badlogic.gdx.p.RunState.bananas.add(count);
		com.badlogic.gdx.p.RunState.goalCounts[com.badlogic.gdx.j.c.LevelGoal.Banana.ordinal()] += count;
	}
}
