package com.badlogic.gdx.game.movement.bonus;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;

/** Glide-up: gliding rises for the rest of this life. */
public class GlideUpItem extends BananaItem {
	public GlideUpItem(World world, TextureRegion region) {
		super(world, region);
	}

	@Override
	protected void onTargetReached() {
		target.glideUp = true;
	}
}
