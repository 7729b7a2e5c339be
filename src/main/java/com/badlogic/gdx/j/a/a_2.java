package com.badlogic.gdx.j.a;

import com.badlogic.gdx.helpers.h;

import java.util.Map;

public class a_2 implements com.badlogic.gdx.f.e {
	private int id;
	private String label;
	private int width, height;

	@Override
	public int a() {
		return id;
	}

	@Override
	public boolean a(Map<String, String> line) {
		id = h.a(line.get(""), 0);
		label = line.get("");
		width = h.a(line.get(""), 0);
		height = h.a(line.get(""), 0);
		return true;
	}

	public String getLabel() { return label; }
	public int getHeight() { return height; }
	public int getWidth() { return width; }
}
