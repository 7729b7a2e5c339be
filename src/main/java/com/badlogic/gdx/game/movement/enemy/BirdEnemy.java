package com.badlogic.gdx.game.movement.enemy;

import com.badlogic.gdx.physics.box2d.World;

/** The bird: the monster that dashes left at the player (c.a.c.k). */
public class BirdEnemy extends com.badlogic.gdx.c.a.c.k {
	public BirdEnemy(World world) { super(world); }
}
