package com.badlogic.gdx.p;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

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
}
