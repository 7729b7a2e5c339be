package com.badlogic.gdx.j.a;

import com.badlogic.gdx.helpers.h;

import java.util.Map;

public class c_2 implements com.badlogic.gdx.f.e {
	private int id;
	private float[][] points;
	private String name;

	@Override
	public int a() {
		return id;
	}

	@Override
	public boolean a(Map<String, String> line) {
		id = h.a(line.get(""), 0);
		points = new float[5][2];
		points[0] = h.b(line.get(""), "_");
		points[1] = h.b(line.get(""), "_");
		points[2] = h.b(line.get(""), "_");
		points[3] = h.b(line.get(""), "_");
		points[4] = h.b(line.get(""), "_");
		name = line.get("");
		return true;
	}

	public float[][] getPoints() {
		return points;
	}

	public String getName() { return name; }


}
