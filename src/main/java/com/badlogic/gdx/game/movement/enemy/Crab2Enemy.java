package com.badlogic.gdx.game.movement.enemy;

import com.badlogic.gdx.physics.box2d.World;

/** The second crab; its kills count for the Carb2Kill goal. */
public class Crab2Enemy extends CrabEnemy {
	public Crab2Enemy(World world) { super(world); }

	@Override
	public void onKilled() {
		super.onKilled();
		com.badlogic.gdx.p.RunState.goalCounts[com.badlogic.gdx.j.c.LevelGoal.Carb2Kill.ordinal()]++;
	}
}
