package com.badlogic.gdx.game.movement.bonus;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;

/** Shield: the player smashes what it touches for 8 s. */
public class SuperShieldItem extends BananaItem {
	public SuperShieldItem(World world, TextureRegion region) {
		super(world, region);
	}

	@Override
	protected void onTargetReached() {
		target.shield = 8;
	}
}
