package com.badlogic.gdx.game.movement.bonus;

import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.physics.box2d.World;

public class BananaLineItem extends BananaItem {
	public BananaLineItem(World world, n region) {
		super(world, region);
	}
}
