/*
 * One bonus-level config row keyed by num. parse takes the first integer of num, spend and unlock,
 * each 0 when missing or without digits, and always reports success.
 */
package com.badlogic.gdx.j.a;

import com.badlogic.gdx.helpers.SaveDocument;

import java.util.Map;

public class BonusLevelRecord implements com.badlogic.gdx.f.ConfigRecord {
	private int num, spend;
	private int unlock;

	@Override
	public int getId() {
		return num;
	}

	@Override
	public boolean parse(Map<String, String> line) {
		num = SaveDocument.parseInt(line.get("num"), 0);
		spend = SaveDocument.parseInt(line.get("spend"), 0);
		unlock = SaveDocument.parseInt(line.get("unlock"), 0);
		return true;
	}


	public int getSpend() {
		return spend;
	}

	public int getUnlock() {
		return unlock;
	}
}
