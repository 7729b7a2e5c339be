package com.badlogic.gdx.game.movement.enemies;

import com.badlogic.gdx.physics.box2d.World;

/** The scorpion: a fixed shooter like the octopus (c.a.c.ShooterEnemy). */
public class CannonEnemy extends com.badlogic.gdx.c.a.c.ShooterEnemy {
	public CannonEnemy(World world) { super(world); }
}
