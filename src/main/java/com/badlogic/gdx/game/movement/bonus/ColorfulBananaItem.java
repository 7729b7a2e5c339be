/*
 * A banana item with a larger count and the inherited image and reward.
 */
package com.badlogic.gdx.game.movement.bonus;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;

/** Worth five bananas. */
public class ColorfulBananaItem extends BananaItem {
	public ColorfulBananaItem(World world, TextureRegion region) {
		super(world, region);
		// Set after super(), replacing the default of 1 that onTargetReached adds.
		count = 5;
	}
}
