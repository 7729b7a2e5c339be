package com.badlogic.gdx.n.b;

import static com.badlogic.gdx.n.b.GameScreenTest.*;
import static com.badlogic.gdx.n.b.ScreensTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.c.a.h;
import com.badlogic.gdx.dialog2.ReviveDialog;
import com.badlogic.gdx.game.GameApp;
import com.badlogic.gdx.game.movement.Monster;
import com.badlogic.gdx.game.movement.MoveController;
import org.junit.jupiter.api.Test;

/** The player on the game screen meets the elements, obstacles and monsters of the project's maps. */
public class PlayerTest {
	/** The first actor of a type in the level. */
	static <T> T first(a_2 game, Class<T> type) {
		for (com.badlogic.gdx.scenes.scene2d.Actor a : game.world.getChildren()) if (type.isInstance(a)) return type.cast(a);
		return null;
	}

	a_2 game;

	/** Plays level n (bonus level 1 for 0) with the player on the ground 150 in front of the first actor of a type. */
	<T extends com.badlogic.gdx.scenes.scene2d.Actor> T runAt(int level, Class<T> type) {
		game = level == 0 ? playBonus1() : play(level);
		T actor = first(game, type);
		put(game, actor.getX() - 150, 98);
		return actor;
	}

	@Test
	void stompsAMonsterFromAboveAndIsHurtFromTheSide() {
		Monster crab = runAt(0, com.badlogic.gdx.game.movement.enemy.CrabEnemy.class);
		put(game, crab.getX(), crab.getY() + 150);
		game.K.j().clearDirection();
		for (int n = 0; n < 60 && !crab.c(); n++) run(1 / 60f);
		assertTrue(crab.c());
		assertFalse(game.K.isDead());

		crab = runAt(0, com.badlogic.gdx.game.movement.enemy.CrabEnemy.class);
		run(0.6f);
		assertTrue(game.K.isDead());
		assertFalse(crab.c());
	}

	@Test
	void aShieldedPlayerSurvivesAMonsterADashingOneKillsIt() {
		Monster crab = runAt(0, com.badlogic.gdx.game.movement.enemy.CrabEnemy.class);
		game.K.shield = 8;
		run(0.6f);
		assertFalse(game.K.isDead());
		assertFalse(crab.c());

		crab = runAt(0, com.badlogic.gdx.game.movement.enemy.CrabEnemy.class);
		game.K.ac();
		run(0.6f);
		assertFalse(game.K.isDead());
		assertTrue(crab.c());
	}

	@Test
	void crashesIntoAStoneBlockOrBreaksItWhileDashing() {
		runAt(3, com.badlogic.gdx.c.a.obstacle.StoneBlockObstacle.class);
		run(1);
		assertTrue(game.K.isDead());

		com.badlogic.gdx.game.movement.StoneBlock stone = runAt(3, com.badlogic.gdx.c.a.obstacle.StoneBlockObstacle.class);
		game.K.ac();
		run(0.5f);
		assertFalse(game.K.isDead());
		assertFalse(stone.isVisible());
	}

	/** Level 1's air land (its top 240 high, x 1056 to 1296) is passed from below, holds from above, and is left by a slide. */
	@Test
	void airLandIsOneWay() {
		a_2 game = play(1);
		put(game, 800, 98);
		run(0.2f);
		game.K.k();
		run(0.5f);
		for (int n = 0; n < 60 && game.K.c() != h.b_2.runing; n++) run(1 / 60f);
		assertEquals(241.5f, game.K.getY(), 2);
		game.K.l();
		run(0.15f);
		assertTrue(game.K.getY() < 230);
		assertTrue(game.K.getX() < 1296);
	}

	/** Farther than a screen ahead of the player, an obstacle and a banana stay hidden, frame after frame. */
	@Test
	void actorsFarAheadStayHidden() {
		a_2 game = play(3);
		for (Class<?> type : new Class<?>[] { com.badlogic.gdx.game.movement.StoneBlock.class, com.badlogic.gdx.game.movement.BonusActor.class }) {
			com.badlogic.gdx.scenes.scene2d.Actor far = null;
			for (com.badlogic.gdx.scenes.scene2d.Actor a : game.world.getChildren()) if (far == null && type.isInstance(a) && a.getX() > game.K.getX() + 1500) far = a;
			for (int n = 0; n < 3; n++) {
				run(1 / 60f);
				assertFalse(far.isVisible());
			}
		}
	}

	/** The eater flower eats a player on its left: its chi animation plays on to its last frame. */
	@Test
	void theEaterFlowerEatsAPlayerOnItsLeft() {
		Monster flower = runAt(0, com.badlogic.gdx.game.movement.enemies.PaintedEnemy.class);
		put(game, flower.getX() - 60, 98);
		game.K.j().clearDirection();
		run(0.2f);
		assertTrue(com.badlogic.gdx.graphics.g2d.Batch.frame().stream().anyMatch(d -> d.startsWith("gfx/shirenhua-chi2.png")));
	}

	/** The phases idle, accelerating (a hop), stopping (from the top) and idle again on landing; one hop until then. */
	@Test
	void moveControllerPhasesAllowOneHopPerLanding() {
		a_2 game = play(1);
		MoveController c = game.K.j();
		assertTrue(c.getIdle());
		game.K.k();
		assertTrue(c.getAccelerating());
		for (int n = 0; n < 60 && !c.getStopping(); n++) run(1 / 60f);
		float top = game.K.getY();
		game.K.k();
		assertTrue(c.getStopping());
		run(0.1f);
		assertTrue(game.K.getY() < top);
		for (int n = 0; n < 60 && !c.getIdle(); n++) run(1 / 60f);
		assertTrue(game.K.isGrounded());
		game.K.k();
		assertTrue(c.getAccelerating());
	}

	static void touch() {
		GameApp.getStage().touchDown(400, 200, 0);
		GameApp.getStage().touchUp(400, 200, 0);
	}

	@Test
	void bouncesOnLevel1sJumpFlower() {
		a_2 game = play(1);
		com.badlogic.gdx.scenes.scene2d.Actor flower = first(game, com.badlogic.gdx.game.movement.platform.SnowmanPlatform.class);
		put(game, flower.getX() + 10, 250);
		game.K.j().clearDirection();
		run(0.6f);
		assertEquals(1, com.badlogic.gdx.p.d_2.k[com.badlogic.gdx.j.c.c_2.JumpFlower.ordinal()]);
		assertTrue(game.K.getY() > 300);
	}

	/** The fly wood gives way under the player and falls out of the level. */
	@Test
	void level2sFlyWoodCollapsesUnderThePlayer() {
		a_2 game = play(2);
		com.badlogic.gdx.scenes.scene2d.Actor wood = first(game, com.badlogic.gdx.game.movement.platform.CollapsingPlatform.class);
		float y = wood.getY();
		put(game, wood.getX(), y + 100);
		run(2);
		assertTrue(wood.getY() < y - 200);
	}

	@Test
	void landingOnLevel2sElevatorRidesItUp() {
		a_2 game = play(2);
		put(game, 3250, 200);
		run(0.3f);
		assertTrue(game.K.getY() > 185);
	}

	@Test
	void aWebHoldsThePlayerUntilThreeTaps() {
		a_2 game = play(2);
		put(game, 2850, 300);
		run(1);
		assertEquals(h.b_2.stopedBySpiderNet, game.K.c());
		assertEquals(288, game.K.getY(), 1);
		touch();
		touch();
		run(0.5f);
		assertEquals(h.b_2.stopedBySpiderNet, game.K.c());
		touch();
		run(0.1f);
		assertFalse(game.K.aa());
	}

	@Test
	void leftInAWebThePlayerIsReachedByTheSpider() {
		a_2 game = play(2);
		put(game, 2850, 300);
		for (int n = 0; n < 60 * 6 && open(game, ReviveDialog.class) == null; n++) run(1 / 60f);
		assertNotNull(open(game, ReviveDialog.class));
		assertEquals(288, game.K.getY(), 1);
	}

	@Test
	void level3sRollingStoneWaitsForThePlayerThenRollsAtIt() {
		a_2 game = play(3);
		com.badlogic.gdx.scenes.scene2d.Actor stone = first(game, com.badlogic.gdx.game.movement.platform.ChasingEnemy.class);
		float x = stone.getX(), y = stone.getY();
		game.K.j().clearDirection();
		run(2);
		assertEquals(y, stone.getY(), 1);
		put(game, 4720, 98);
		game.K.j().setMovingRight(true);
		run(1);
		assertTrue(stone.getX() < x - 50);
		assertTrue(game.K.isDead());
	}

	/** Crabs (pushable) bump into pushable monsters and active elements stop them; frogs pass the elements. */
	@Test
	void crabsBumpIntoMonstersAndElementsFrogsPassElements() {
		a_2 game = playBonus1();
		Monster crab = first(game, com.badlogic.gdx.game.movement.enemy.CrabEnemy.class);
		Monster frog = first(game, com.badlogic.gdx.game.movement.enemies.FrogJumper.class);
		com.badlogic.gdx.level.types.ActorType element = com.badlogic.gdx.level.types.ActorType.ActiveElem;
		assertTrue(crab.acceptsContact(new com.badlogic.gdx.helpers.i(com.badlogic.gdx.level.types.ActorType.EnemyMonster, null)));
		assertTrue(crab.acceptsContact(new com.badlogic.gdx.helpers.i(element, null)));
		assertFalse(frog.acceptsContact(new com.badlogic.gdx.helpers.i(element, null)));
	}

	@Test
	void level2sGlideUpItemLetsAHeldJumpRiseToTheVine() {
		a_2 game = play(2);
		put(game, 2150, 98);
		while (game.K.getX() < 2230) run(1 / 60f);
		GameApp.getStage().touchDown(400, 200, 0);
		for (int n = 0; n < 60 * 2 && game.K.c() != h.b_2.onVine; n++) run(1 / 60f);
		assertTrue(game.K.z);
		assertEquals(h.b_2.onVine, game.K.c());
	}
}
