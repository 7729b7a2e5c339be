/*
 * A banana item that adds nothing of its own, keeping the image, count and reward.
 */
package com.badlogic.gdx.game.movement.bonus;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;

public class BananaLineItem extends BananaItem {
	public BananaLineItem(World world, TextureRegion region) {
		super(world, region);
	}
}
