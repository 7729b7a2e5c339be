package com.badlogic.gdx.j.a;

import com.badlogic.gdx.helpers.h;

import java.util.Map;

public class e implements com.badlogic.gdx.f.e {
	private int num, spend;
	private int unlock;

	@Override
	public int a() {
		return num;
	}

	@Override
	public boolean a(Map<String, String> line) {
		num = h.a(line.get("num"), 0);
		spend = h.a(line.get("spend"), 0);
		unlock = h.a(line.get("unlock"), 0);
		return true;
	}


	public int getSpend() {
		return spend;
	}

	public int getUnlock() {
		return unlock;
	}
}
