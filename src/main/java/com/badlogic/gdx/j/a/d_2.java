package com.badlogic.gdx.j.a;

import com.badlogic.gdx.level.types.ObjectKind;
import com.badlogic.gdx.helpers.h;

import java.util.Map;

public class d_2 implements com.badlogic.gdx.f.e {
	private int tiledId;
	private ObjectKind elemType;
	private int width, height;
	private int param1, param2;

	@Override
	public boolean a(Map<String, String> line) {
		tiledId = h.a(line.get("tiledId"), 0);
		int[] parsedSize = h.a(line.get("size"), "");
		if (parsedSize == null) {
			width = height = 1;
		} else if (parsedSize.length == 2) {
			width = parsedSize[0]; height = parsedSize[1];
		} else if (parsedSize.length == 1) {
			height = width = parsedSize[0];
		}
		elemType = ObjectKind.a(h.a(line.get("elemId"), 0));
		param1 = h.a(line.get("param1"), 0);
		param2 = h.a(line.get("param2"), 0);
		return true;
	}

	@Override
	public int a() {
		return tiledId;
	}

	public ObjectKind getElemType() {
		return elemType;
	}


	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getParam1() {
		return param1;
	}

}
