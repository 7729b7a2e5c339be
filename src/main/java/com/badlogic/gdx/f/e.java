package com.badlogic.gdx.f;

import java.util.Map;

/** A config table record: a() its id; a(row) reads one row (column name to cell). */
public interface e {
	int a();

	boolean a(Map<String, String> row);
}
