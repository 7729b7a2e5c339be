package com.badlogic.gdx.level.record;

import com.badlogic.gdx.level.types.StageZoneType;

/** A ground or zone rectangle (or a turn-back sign, type null) in map units. */
public class ZoneRecord {
	public StageZoneType type;
	public float x, y, width, height;

	@Override
	public String toString() {
		return type + " " + x + "," + y + " " + width + "x" + height;
	}
}
