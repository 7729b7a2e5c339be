package com.badlogic.gdx.f;

import java.util.Map;

/** A config table record: getId() its id; parse(row) reads one row (column name to cell). */
public interface ConfigRecord {
	int getId();

	boolean parse(Map<String, String> row);
}
