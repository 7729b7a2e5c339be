/*
 * Checks that saved data survives a restart: values set through SaveManager's document and
 * SaveData are written by SaveManager.save(), then reloaded because the cached document is
 * dropped. It also checks that spending more bananas than are held stops at zero.
 */
package com.badlogic.gdx.p;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.u.SaveData;
import org.junit.jupiter.api.Test;

class SaveTest {
	/** What the jobs save comes back when the game starts again; spending never takes a counter below zero. */
	@Test
	void saveComesBackAfterARestartAndCountersStopAtZero() {
		SaveManager.getDocument().putBoolean("isGuided", true);
		SaveManager.getDocument().putDouble("mapX", -120.5);
		SaveData.setDailyRewardTime(123L);
		SaveData.setLevelStars(4, 3);
		SaveData.setPowerLevel(com.badlogic.gdx.j.c.PowerUp.Shield, 2);
		SaveData.getBananaCounter().set(150);
		// 150 - 500 stops at 0; adding 40 then gives 40, so the last assertion also proves later
		// adds count from zero.
		SaveData.getBananaCounter().subtract(500);
		assertEquals(0, SaveData.getBananas());
		SaveData.getBananaCounter().add(40);
		SaveManager.save();
		// Without dropping the cached document, every read below would come from memory, not
		// storage.
		SaveManager.document = null;
		assertTrue(SaveManager.getDocument().getBoolean("isGuided"));
		assertEquals(-120.5f, SaveManager.getDocument().getFloat("mapX", 0));
		assertEquals(123L, SaveData.getDailyRewardTime());
		assertEquals(3, SaveData.getLevelStars(4));
		assertEquals(2, SaveData.getPowerLevel(com.badlogic.gdx.j.c.PowerUp.Shield));
		assertEquals(40, SaveData.getBananas());
	}
}
