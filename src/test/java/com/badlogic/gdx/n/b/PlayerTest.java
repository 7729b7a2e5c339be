/*
 * Each test plays a level or bonus level, places the player near a chosen element, advances
 * simulated time, and checks the outcome of the contact: stomps, hurts, shields, dashes,
 * platforms, webs, rolling stones and one-way land. first scans the level's world children in
 * order to find the target. runAt combines play, first and put, and keeps the screen in the game
 * field for the test's later steps.
 */
package com.badlogic.gdx.n.b;

import static com.badlogic.gdx.n.b.GameScreenTest.*;
import static com.badlogic.gdx.n.b.ScreensTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.dialog2.ReviveDialog;
import com.badlogic.gdx.game.GameApp;
import com.badlogic.gdx.game.movement.Monster;
import com.badlogic.gdx.game.movement.MoveController;
import org.junit.jupiter.api.Test;

/** The player on the game screen meets the elements, obstacles and monsters of the project's maps. */
public class PlayerTest {
	/** The first actor of a type in the level. */
	static <T> T first(GameScreen game, Class<T> type) {
		// Only direct children of the world are scanned; null is returned when no actor matches.
		for (com.badlogic.gdx.scenes.scene2d.Actor a : game.world.getChildren()) if (type.isInstance(a)) return type.cast(a);
		return null;
	}

	GameScreen game;

	/** Plays level n (bonus level 1 for 0) with the player on the ground 150 in front of the first actor of a type. */
	<T extends com.badlogic.gdx.scenes.scene2d.Actor> T runAt(int level, Class<T> type) {
		// Level 0 selects bonus level 1.
		game = level == 0 ? playBonus1() : play(level);
		T actor = first(game, type);
		// 150 to the left of the target at a height of 98, where the runner starts on the ground.
		put(game, actor.getX() - 150, 98);
		return actor;
	}

	@Test
	void stompsAMonsterFromAboveAndIsHurtFromTheSide() {
		Monster crab = runAt(0, com.badlogic.gdx.game.movement.enemy.CrabEnemy.class);
		// Dropped 150 straight above the crab with no horizontal direction, so the contact comes
		// from above.
		put(game, crab.getX(), crab.getY() + 150);
		game.player.getMoveController().clearDirection();
		// Up to one simulated second for the stomp.
		for (int n = 0; n < 60 && !crab.isDead(); n++) run(1 / 60f);
		assertTrue(crab.isDead());
		assertFalse(game.player.isDead());

		// A fresh level, where the running player meets the crab from the side within 0.6 seconds.
		crab = runAt(0, com.badlogic.gdx.game.movement.enemy.CrabEnemy.class);
		run(0.6f);
		assertTrue(game.player.isDead());
		assertFalse(crab.isDead());
	}

	@Test
	void aShieldedPlayerSurvivesAMonsterADashingOneKillsIt() {
		Monster crab = runAt(0, com.badlogic.gdx.game.movement.enemy.CrabEnemy.class);
		game.player.shield = 8;
		run(0.6f);
		assertFalse(game.player.isDead());
		assertFalse(crab.isDead());

		// Dashing kills the crab instead of the player.
		crab = runAt(0, com.badlogic.gdx.game.movement.enemy.CrabEnemy.class);
		game.player.startSprint();
		run(0.6f);
		assertFalse(game.player.isDead());
		assertTrue(crab.isDead());
	}

	@Test
	void crashesIntoAStoneBlockOrBreaksItWhileDashing() {
		runAt(3, com.badlogic.gdx.c.a.obstacle.StoneBlockObstacle.class);
		run(1);
		assertTrue(game.player.isDead());

		// The obstacle type is also a StoneBlock, whose visibility shows whether it broke.
		com.badlogic.gdx.game.movement.StoneBlock stone = runAt(3, com.badlogic.gdx.c.a.obstacle.StoneBlockObstacle.class);
		game.player.startSprint();
		run(0.5f);
		assertFalse(game.player.isDead());
		assertFalse(stone.isVisible());
	}

	/** Level 1's air land (its top 240 high, x 1056 to 1296) is passed from below, holds from above, and is left by a slide. */
	@Test
	void airLandIsOneWay() {
		GameScreen game = play(1);
		put(game, 800, 98);
		run(0.2f);
		game.player.jump();
		run(0.5f);
		for (int n = 0; n < 60 && game.player.getState() != Player.State.runing; n++) run(1 / 60f);
		// The runner stands on the land's top, within 2 of 241.5.
		assertEquals(241.5f, game.player.getY(), 2);
		game.player.slideDown();
		run(0.15f);
		// After the slide, the player is below the land while still inside its x span, so it
		// dropped through rather than off the end.
		assertTrue(game.player.getY() < 230);
		assertTrue(game.player.getX() < 1296);
	}

	/** Farther than a screen ahead of the player, an obstacle and a banana stay hidden, frame after frame. */
	@Test
	void actorsFarAheadStayHidden() {
		GameScreen game = play(3);
		for (Class<?> type : new Class<?>[] { com.badlogic.gdx.game.movement.StoneBlock.class, com.badlogic.gdx.game.movement.BonusActor.class }) {
			com.badlogic.gdx.scenes.scene2d.Actor far = null;
			// The first actor of each type more than 1500 to the right of the player.
			for (com.badlogic.gdx.scenes.scene2d.Actor a : game.world.getChildren()) if (far == null && type.isInstance(a) && a.getX() > game.player.getX() + 1500) far = a;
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
		// Placed 60 to the flower's left and held in place by clearing the direction.
		put(game, flower.getX() - 60, 98);
		game.player.getMoveController().clearDirection();
		run(0.2f);
		// The frame's draw records must include one that starts with the eating texture path.
		assertTrue(com.badlogic.gdx.graphics.g2d.Batch.frame().stream().anyMatch(d -> d.startsWith("gfx/shirenhua-chi2.png")));
	}

	/** The phases idle, accelerating (a hop), stopping (from the top) and idle again on landing; one hop until then. */
	@Test
	void moveControllerPhasesAllowOneHopPerLanding() {
		GameScreen game = play(1);
		MoveController c = game.player.getMoveController();
		assertTrue(c.getIdle());
		game.player.jump();
		assertTrue(c.getAccelerating());
		for (int n = 0; n < 60 && !c.getStopping(); n++) run(1 / 60f);
		float top = game.player.getY();
		game.player.jump();
		// A jump at the top changes nothing: the phase stays stopping and the player descends.
		assertTrue(c.getStopping());
		run(0.1f);
		assertTrue(game.player.getY() < top);
		for (int n = 0; n < 60 && !c.getIdle(); n++) run(1 / 60f);
		assertTrue(game.player.isGrounded());
		// Only after landing, back at idle, does a jump accelerate again.
		game.player.jump();
		assertTrue(c.getAccelerating());
	}

	/**
	 * A tap is a press and release at the same point with no time between.
	 */
	static void touch() {
		GameApp.getStage().touchDown(400, 200, 0);
		GameApp.getStage().touchUp(400, 200, 0);
	}

	@Test
	void bouncesOnLevel1sJumpFlower() {
		GameScreen game = play(1);
		com.badlogic.gdx.scenes.scene2d.Actor flower = first(game, com.badlogic.gdx.game.movement.platform.SnowmanPlatform.class);
		// Dropped from 250 just right of the flower's x, with no horizontal motion.
		put(game, flower.getX() + 10, 250);
		game.player.getMoveController().clearDirection();
		run(0.6f);
		// The bounce counts once toward the jump-flower level goal.
		assertEquals(1, com.badlogic.gdx.p.RunState.goalCounts[com.badlogic.gdx.j.c.LevelGoal.JumpFlower.ordinal()]);
		assertTrue(game.player.getY() > 300);
	}

	/** The fly wood gives way under the player and falls out of the level. */
	@Test
	void level2sFlyWoodCollapsesUnderThePlayer() {
		GameScreen game = play(2);
		com.badlogic.gdx.scenes.scene2d.Actor wood = first(game, com.badlogic.gdx.game.movement.platform.CollapsingPlatform.class);
		float y = wood.getY();
		// Dropped 100 above the wood; two seconds later the wood has fallen more than 200.
		put(game, wood.getX(), y + 100);
		run(2);
		assertTrue(wood.getY() < y - 200);
	}

	@Test
	void landingOnLevel2sElevatorRidesItUp() {
		GameScreen game = play(2);
		put(game, 3250, 200);
		run(0.3f);
		// Landing at x 3250 and staying above 185 shows the player is carried up instead of
		// resting.
		assertTrue(game.player.getY() > 185);
	}

	@Test
	void aWebHoldsThePlayerUntilThreeTaps() {
		GameScreen game = play(2);
		put(game, 2850, 300);
		run(1);
		assertEquals(Player.State.stopedBySpiderNet, game.player.getState());
		// Held at 288, within 1.
		assertEquals(288, game.player.getY(), 1);
		touch();
		touch();
		run(0.5f);
		// Two taps and half a second are not enough to escape.
		assertEquals(Player.State.stopedBySpiderNet, game.player.getState());
		touch();
		run(0.1f);
		assertFalse(game.player.isCaught());
	}

	@Test
	void leftInAWebThePlayerIsReachedByTheSpider() {
		GameScreen game = play(2);
		put(game, 2850, 300);
		// Up to six simulated seconds for the spider to reach the player.
		for (int n = 0; n < 60 * 6 && open(game, ReviveDialog.class) == null; n++) run(1 / 60f);
		assertNotNull(open(game, ReviveDialog.class));
		assertEquals(288, game.player.getY(), 1);
	}

	@Test
	void level3sRollingStoneWaitsForThePlayerThenRollsAtIt() {
		GameScreen game = play(3);
		com.badlogic.gdx.scenes.scene2d.Actor stone = first(game, com.badlogic.gdx.game.movement.platform.ChasingEnemy.class);
		float x = stone.getX(), y = stone.getY();
		game.player.getMoveController().clearDirection();
		run(2);
		// With the player far away and stopped, the stone stays within 1 of its starting height.
		assertEquals(y, stone.getY(), 1);
		// Placed at x 4720 and running right toward the stone.
		put(game, 4720, 98);
		game.player.getMoveController().setMovingRight(true);
		run(1);
		assertTrue(stone.getX() < x - 50);
		assertTrue(game.player.isDead());
	}

	/** Crabs (pushable) bump into pushable monsters and active elements stop them; frogs pass the elements. */
	@Test
	void crabsBumpIntoMonstersAndElementsFrogsPassElements() {
		GameScreen game = playBonus1();
		Monster crab = first(game, com.badlogic.gdx.game.movement.enemy.CrabEnemy.class);
		Monster frog = first(game, com.badlogic.gdx.game.movement.enemies.FrogJumper.class);
		com.badlogic.gdx.level.types.ActorType element = com.badlogic.gdx.level.types.ActorType.ActiveElem;
		// A contact adapter with a null second argument is enough to test acceptance by type
		// alone.
		assertTrue(crab.acceptsContact(new com.badlogic.gdx.helpers.ContactAdapter(com.badlogic.gdx.level.types.ActorType.EnemyMonster, null)));
		assertTrue(crab.acceptsContact(new com.badlogic.gdx.helpers.ContactAdapter(element, null)));
		assertFalse(frog.acceptsContact(new com.badlogic.gdx.helpers.ContactAdapter(element, null)));
	}

	@Test
	void level2sGlideUpItemLetsAHeldJumpRiseToTheVine() {
		GameScreen game = play(2);
		put(game, 2150, 98);
		while (game.player.getX() < 2230) run(1 / 60f);
		GameApp.getStage().touchDown(400, 200, 0);
		// Up to 120 frames for the held jump to reach the vine.
		for (int n = 0; n < 60 * 2 && game.player.getState() != Player.State.onVine; n++) run(1 / 60f);
		assertTrue(game.player.glideUp);
		assertEquals(Player.State.onVine, game.player.getState());
	}
}
