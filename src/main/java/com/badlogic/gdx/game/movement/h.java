package com.badlogic.gdx.game.movement;

import com.badlogic.gdx.physics.box2d.World;

/** The player as the screens create it (so every player is also a Player). */
public class h extends Player {
	public h(World world) { super(world); }
}
