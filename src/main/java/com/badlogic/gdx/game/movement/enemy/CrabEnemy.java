package com.badlogic.gdx.game.movement.enemy;

import com.badlogic.gdx.physics.box2d.World;

/** The crab: walks, turning at walls and turn-back signs (c.a.c.WalkingEnemy), with its image. */
public class CrabEnemy extends com.badlogic.gdx.c.a.c.WalkingEnemy {
	public CrabEnemy(World world) {
		super(world);
		com.badlogic.gdx.scenes.scene2d.ui.Image image = com.badlogic.gdx.u.UiHelper.loadImage("");
		addActor(image);
		com.badlogic.gdx.u.UiHelper.centerIn(image, this);
	}
}
