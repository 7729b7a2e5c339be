package com.badlogic.gdx.f;

import java.util.Map;

/** A config table record: a() its id; a(row) reads one row (column name to cell). */
public interface ConfigRecord {
	int getId();

	boolean parse(Map<String, String> row);
}
