package com.badlogic.gdx.game.movement.platform;

import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.j.c.LevelGoal;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.World;

/** A water jet: a player inside floats up until it leaves (the player then restores its gravity). */
public class WaterPillarPlatform extends WoodBoxPlatform {
	public WaterPillarPlatform(World world, TextureRegion region) {
		super(world, region);
		type = ActorType.ActiveElem;
		goal = LevelGoal.JumpWater;
	}

	@Override
	public void initBody2() {
		super.initBody2();
		fixture.setSensor(true);
	}

	@Override
	protected void onPlayer(Player player) {
		if (player.getBody() != null) player.getBody().setGravityScale(-1);
	}
}
