package com.badlogic.gdx.n.b;

import static com.badlogic.gdx.n.b.ScreensTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.game.GameApp;
import com.badlogic.gdx.p.d_2;
import com.badlogic.gdx.p.f;
import org.junit.jupiter.api.Test;

/** Playing a level on the game screen, and the tutorial on its placeholder map. */
public class GameScreenTest {
	/** Starts level n: the back key closes the mystery box, the goals banner closes itself, the run starts. */
	static a_2 play(int n) {
		boot();
		d_2.a_5 = n;
		d_2.c = false;
		a_2 game = new a_2();
		f.b(game);
		assertTrue(game.L);
		GameApp.getStage().keyDown(4);
		run(2);
		assertFalse(game.L);
		return game;
	}

	static <T> T open(a_2 game, Class<T> type) {
		for (com.badlogic.gdx.t.a.b_2 d : game.aI()) if (type.isInstance(d) && d.ap()) return type.cast(d);
		return null;
	}

	@Test
	void level1EndsInVictoryWithStarsThatUnlockLevel2() {
		for (int level = 1; level <= 3; level++) com.badlogic.gdx.u.j.c(level, 0);
		a_2 game = play(1);
		for (int n = 0; n < 60 * 30 && !game.over; n++) run(1 / 60f);
		assertTrue(game.over);
		assertNotNull(open(game, com.badlogic.gdx.dialog2.l.class));
		assertTrue(com.badlogic.gdx.u.j.c(1) > 0);
		c_2 map = new c_2();
		f.b(map);
		tap(find(map.mapGroup, 2));
		assertTrue(f.d() instanceof a_2);
		assertEquals(2, d_2.a_5);
	}

	@Test
	void fallingIntoWaterOpensTheReviveDialog() {
		a_2 game = play(2);
		for (int n = 0; n < 60 * 10 && open(game, com.badlogic.gdx.dialog2.ReviveDialog.class) == null; n++) run(1 / 60f);
		com.badlogic.gdx.dialog2.ReviveDialog revive = open(game, com.badlogic.gdx.dialog2.ReviveDialog.class);
		assertNotNull(revive);
		assertEquals(com.badlogic.gdx.c.a.h.b_2.deadAnimation, game.K.c());
		com.badlogic.gdx.u.j.c().a(100);
		tap(find(revive, "dialog/xiangjiao-fuhuo-anniu.png"));
		assertFalse(game.L);
		assertEquals(150, game.K.ar(), 1);
		run(1);
		assertFalse(game.K.isDead());
	}

	@Test
	void pauseThenRetryRestartsTheLevel() {
		a_2 game = play(1);
		run(1);
		tap(game.pause);
		com.badlogic.gdx.dialog2.PauseDialog pause = open(game, com.badlogic.gdx.dialog2.PauseDialog.class);
		assertNotNull(pause);
		assertTrue(game.L);
		tap(find(pause, "dialog/retry-anniu-da.png"));
		assertTrue(f.d() instanceof a_2);
		assertNotSame(game, f.d());
		assertEquals(1, d_2.a_5);
	}

	/**
	 * The tutorial's map path is hidden, so it runs on the loader's blank placeholder map: no ground. The
	 * player falls, a tap in the air is no jump, and after the respawn at the checkpoint the world runs on.
	 */
	@Test
	void tutorialOnThePlaceholderMapRespawnsAndRunsOn() {
		boot();
		b_2 tutorial = new b_2();
		f.b(tutorial);
		run(0.3f);
		GameApp.getStage().touchDown(400, 20, 0);
		GameApp.getStage().touchUp(400, 20, 0);
		assertEquals(0, tutorial.e_5);
		run(2.2f);
		float y = tutorial.K.as();
		run(1);
		assertEquals(y, tutorial.K.as());
		run(1.1f);
		assertTrue(tutorial.K.as() < y);
	}
}
