package com.badlogic.gdx.game.movement.bonus;

import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.physics.box2d.World;

/** Speed-up: a dash of 3 s. */
public class SpeedUpItem extends BananaItem {
	public SpeedUpItem(World world, n region) {
		super(world, region);
	}

	@Override
	protected void onTargetReached() {
		target.ac();
		target.sprint = 3;
	}
}
