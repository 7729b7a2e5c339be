package com.badlogic.gdx.p;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.u.j;
import org.junit.jupiter.api.Test;

class SaveTest {
	/** What the jobs save comes back when the game starts again; spending never takes a counter below zero. */
	@Test
	void saveComesBackAfterARestartAndCountersStopAtZero() {
		i.b().putBoolean("isGuided", true);
		i.b().putDouble("mapX", -120.5);
		j.a(123L);
		j.c(4, 3);
		j.a(com.badlogic.gdx.j.c.d_2.Shield, 2);
		j.c().a(150);
		j.c().c(500);
		assertEquals(0, j.b());
		j.c().b(40);
		i.a();
		i.a_5 = null;
		assertTrue(i.b().getBoolean("isGuided"));
		assertEquals(-120.5f, i.b().getFloat("mapX", 0));
		assertEquals(123L, j.a());
		assertEquals(3, j.c(4));
		assertEquals(2, j.a(com.badlogic.gdx.j.c.d_2.Shield));
		assertEquals(40, j.b());
	}
}
