package com.badlogic.gdx.game.movement.platform;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.j.c.LevelGoal;
import com.badlogic.gdx.physics.box2d.World;

/** A wooden bucket to land on, counted for the WoodBucker goal. */
public class WoodBucketPlatform extends WoodBoxPlatform {
	public WoodBucketPlatform(World world, TextureRegion region) {
		super(world, region);
		goal = LevelGoal.WoodBucker;
	}
}
