package com.badlogic.gdx.j.a;

import com.badlogic.gdx.helpers.h;

import java.util.List;
import java.util.Map;

public class b_2 implements com.badlogic.gdx.f.e {
	private int id;
	private int[][] cells = new int[2][2];

	@Override
	public boolean a(Map<String, String> line) {
		id = h.a(line.get(""), 0);
		List<int[]> targets = h.a(line.get("targetCount"));
		cells[0] = targets.get(0);
		cells[1] = targets.get(1);
		return true;
	}

	@Override
	public int a() {
		return id;
	}

	public int[][] getCells() { return cells; }
}
