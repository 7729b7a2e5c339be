package com.badlogic.gdx.game.movement.bonus;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;

/** Magnet: bonuses near the player fly to it for 8 s. */
public class MagnetItem extends BananaItem {
	public MagnetItem(World world, TextureRegion region) {
		super(world, region);
	}

	@Override
	protected void onTargetReached() {
		target.magnet = 8;
	}
}
