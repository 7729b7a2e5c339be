/*
 * A power-up item that starts the target's sprint instead of adding bananas.
 */
package com.badlogic.gdx.game.movement.bonus;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;

/** Speed-up: a dash of 3 s. */
public class SpeedUpItem extends BananaItem {
	public SpeedUpItem(World world, TextureRegion region) {
		super(world, region);
	}

	@Override
	protected void onTargetReached() {
		target.startSprint();
		// Assigning after startSprint() leaves sprint at 3, whatever that call set.
		target.sprint = 3;
	}
}
