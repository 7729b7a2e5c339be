package com.badlogic.gdx.game.movement;

import com.badlogic.gdx.physics.box2d.World;

/** The player under its plain name; the class is c.a.h. */
public class Player extends com.badlogic.gdx.c.a.h {
	public Player(World world) { super(world); }
}
