package com.badlogic.gdx.c.a;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.game.movement.Monster;
import com.badlogic.gdx.game.movement.MoveController;
import com.badlogic.gdx.game.movement.StoneBlock;
import com.badlogic.gdx.j.c.c_2;
import com.badlogic.gdx.level.ContactRouter;
import com.badlogic.gdx.level.LevelLoader;
import com.badlogic.gdx.p.d_2;
import com.badlogic.gdx.physics.box2d.World;
import org.junit.jupiter.api.Test;

/**
 * The player in a world that LevelLoader builds from maps/play.tmx: ground with a water hole, a banana
 * (x 288), a stone block (768), a crab (1248) and a jump flower (1728).
 */
class PlayerTest {
	World world;
	com.badlogic.gdx.t.a.e layer;
	com.badlogic.gdx.game.movement.h player;
	int deaths;

	/** Builds the level with the player at x, y. */
	com.badlogic.gdx.game.movement.h play(float x, float y) {
		return play("maps/play.tmx", x, y);
	}

	com.badlogic.gdx.game.movement.h play(String tmx, float x, float y) {
		layer = new com.badlogic.gdx.t.a.e();
		com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.d_2.class, "config/mapElem.txt");
		world = new World(new com.badlogic.gdx.math.n(0, com.badlogic.gdx.u.c_2.a_5), true);
		world.a(ContactRouter.FILTER);
		world.a(ContactRouter.LISTENER);
		LevelLoader map = new LevelLoader(new com.badlogic.gdx.q.b.i().b(tmx), 0);
		new com.badlogic.gdx.c.d_2(map, new com.badlogic.gdx.graphics.g2d.d_2(), world, 1280, 720).a();
		player = new com.badlogic.gdx.game.movement.h(world);
		player.c(x, y);
		player.initBody2();
		player.a((com.badlogic.gdx.f.a_2) () -> deaths++);
		layer.addActor(player);
		map.spawnAll(world, layer, 0, 0, player);
		return player;
	}

	void run(float seconds) {
		for (int i = 0; i < seconds * 60; i++) {
			world.a(1 / 60F, 8, 3);
			com.badlogic.gdx.n.b.a_2.a_7 = player.ar();
			layer.a(1 / 60F);
		}
	}

	<T> T find(Class<T> type) {
		for (com.badlogic.gdx.t.a.b_2 a : layer.aI()) if (type.isInstance(a)) return type.cast(a);
		return null;
	}

	@Test
	void landsOnGroundAndRuns() {
		play(0, 150);
		run(0.8F);
		assertTrue(player.isGrounded());
		assertEquals(h.b_2.runing, player.c());
		assertTrue(player.ar() > 300);
	}

	@Test
	void aTapJumps() {
		play(0, 48);
		run(0.3F);
		player.k();
		assertEquals(h.b_2.jumping, player.c());
		run(0.25F);
		assertTrue(player.as() > 120);
		run(0.6F);
		assertTrue(player.isGrounded());
		assertEquals(h.b_2.runing, player.c());
	}

	@Test
	void collectsABanana() {
		int bananas = d_2.i.a(), goal = d_2.k[c_2.Banana.ordinal()];
		play(150, 48);
		run(0.5F);
		assertEquals(bananas + 1, d_2.i.a());
		assertEquals(goal + 1, d_2.k[c_2.Banana.ordinal()]);
	}

	@Test
	void crashesIntoAStoneBlockOrBreaksItWhileDashing() {
		play(600, 48);
		run(1);
		assertTrue(player.isDead());
		assertNull(player.getBody());
		assertEquals(1, deaths);

		play(600, 48).ac();
		run(0.5F);
		assertFalse(player.isDead());
		assertFalse(find(StoneBlock.class).ap());
	}

	@Test
	void stompsAMonsterFromAboveAndIsHurtFromTheSide() {
		play(1250, 250).j().clearDirection();
		for (int n = 0; n < 36 && !find(Monster.class).c(); n++) run(1 / 60F);
		assertTrue(find(Monster.class).c());
		assertTrue(player.getBody().getLinearVelocity().y > 0);
		assertFalse(player.isDead());

		play(1100, 48);
		run(0.6F);
		assertTrue(player.isDead());
		assertFalse(find(Monster.class).c());
	}

	@Test
	void bouncesOnAJumpFlower() {
		int flowers = d_2.k[c_2.JumpFlower.ordinal()];
		play(1746, 250).j().clearDirection();
		run(0.6F);
		assertEquals(flowers + 1, d_2.k[c_2.JumpFlower.ordinal()]);
		assertTrue(player.as() > 300);
	}

	@Test
	void diesInWater() {
		play(2100, 48);
		run(2);
		assertEquals(h.b_2.deadAnimation, player.c());
		assertTrue(player.isDead());
		assertEquals(1, deaths);
	}

	/** The phases idle, accelerating (a hop), stopping (from the top) and idle again on landing; one hop until then. */
	@Test
	void moveControllerPhasesAllowOneHopPerLanding() {
		MoveController c = play(0, 48).j();
		run(0.3F);
		assertTrue(c.getIdle());
		player.k();
		assertTrue(c.getAccelerating());
		for (int n = 0; n < 60 && !c.getStopping(); n++) run(1 / 60F);
		float top = player.as();
		player.k();
		assertTrue(c.getStopping());
		run(0.1F);
		assertTrue(player.as() < top);
		for (int n = 0; n < 60 && !c.getIdle(); n++) run(1 / 60F);
		assertTrue(player.isGrounded());
		player.k();
		assertTrue(c.getAccelerating());
	}

	@Test
	void glidesDownSlowlyAndRunsOnLanding() {
		play("maps/oneway.tmx", 0, 300);
		run(0.1F);
		assertEquals(h.b_2.falling, player.c());
		player.Q();
		run(0.5F);
		assertEquals(h.b_2.gliding, player.c());
		assertTrue(player.getBody().getLinearVelocity().y >= -1.5F);
		run(0.5F);
		assertEquals(h.b_2.runing, player.c());
	}

	@Test
	void aShieldedPlayerSurvivesAMonsterADashingOneKillsIt() {
		play(1100, 48).shield = 8;
		run(0.6F);
		assertFalse(player.isDead());
		assertFalse(find(Monster.class).c());

		play(1100, 48).ac();
		run(0.6F);
		assertFalse(player.isDead());
		assertTrue(find(Monster.class).c());
	}

	/** Air land (a line above the ground, maps/oneway.tmx) is passed from below, holds from above, and is left by a slide. */
	@Test
	void airLandIsOneWay() {
		play("maps/oneway.tmx", 250, 48);
		run(0.2F);
		player.k();
		run(0.7F);
		assertTrue(player.isGrounded());
		assertEquals(145, player.as(), 2);
		player.l();
		run(0.5F);
		assertTrue(player.isGrounded());
		assertEquals(50, player.as(), 2);
	}
}
