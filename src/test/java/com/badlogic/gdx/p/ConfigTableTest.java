package com.badlogic.gdx.p;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.badlogic.gdx.level.types.ObjectKind;
import org.junit.jupiter.api.Test;

class ConfigTableTest {
	@Test
	void tableLoadsFromItsFileIntoRecords() {
		b_2.a(com.badlogic.gdx.j.a.d_2.class, "config/mapElem.txt");
		com.badlogic.gdx.j.a.d_2 stone = b_2.a(com.badlogic.gdx.j.a.d_2.class, 41);
		assertEquals(ObjectKind.Obstacles, stone.getElemType());
		assertEquals(3, stone.getWidth());
		assertEquals(4, stone.getHeight());
		assertEquals(1, stone.getParam1());

		b_2.a(com.badlogic.gdx.j.a.b_2.class, "config/levelConfig.txt");
		assertEquals(3, b_2.a(com.badlogic.gdx.j.a.b_2.class).size());
		assertArrayEquals(new int[] { 1, 10 }, b_2.a(com.badlogic.gdx.j.a.b_2.class, 1).getCells()[0]);
	}

	/** Missing cells take the defaults, numbers are read out of whatever surrounds them, blank rows and CRs are skipped. */
	@Test
	void missingOrMalformedCellsTakeDefaults() {
		java.util.Map<Integer, com.badlogic.gdx.j.a.d_2> t = b_2.a(com.badlogic.gdx.j.a.d_2.class, "config/odd.txt");
		assertEquals(java.util.Set.of(7, 8, 9), t.keySet());
		assertEquals("1 1 null 0", cells(t.get(7)));
		assertEquals("5 5 null 2", cells(t.get(8)));
		assertEquals("2 3 Obstacles 1", cells(t.get(9)));
		b_2.a(com.badlogic.gdx.j.a.d_2.class, "config/mapElem.txt");

		assertEquals(0, com.badlogic.gdx.helpers.h.a("", 0));
		java.util.List<int[]> goals = com.badlogic.gdx.helpers.h.a("1_10;;3");
		assertEquals(2, goals.size());
		assertArrayEquals(new int[] { 3 }, goals.get(1));
		assertNull(com.badlogic.gdx.helpers.h.b(" ", "_"));
		assertArrayEquals(new float[] { 1.5f, 300 }, com.badlogic.gdx.helpers.h.b(" 1.5_300 ", "_"));
	}

	static String cells(com.badlogic.gdx.j.a.d_2 r) {
		return r.getWidth() + " " + r.getHeight() + " " + r.getElemType() + " " + r.getParam1();
	}
}
