package com.badlogic.gdx.j.a;

import com.badlogic.gdx.helpers.h;

import java.util.Map;

public class f implements com.badlogic.gdx.f.e {
	private int id;
	private int x;

	private String name;

	private int y;
	private int minSize, maxSize;
	private int count;

	@Override
	public int a() {
		return id;
	}

	@Override
	public boolean a(Map<String, String> line) {
		id = h.a(line.get(""), 0);
		name = line.get("");
		x = h.a(line.get(""), 0);
		y = h.a(line.get(""), 0);
		int[] sizes = h.a(line.get(""), "");
		minSize = sizes[0]; maxSize = sizes[1];
		count = h.a(line.get(""), 0);
		return true;
	}

	public String getName() {
		return name;
	}
	public int getMaxSize() {
		return maxSize;
	}

	public int getMinSize() {
		return minSize;
	}

	public int getCount() {
		return count;
	}

	public int getY() {
		return y;
	}

	public int getX() {
		return x;
	}
}
