package com.badlogic.gdx.level.types;

/** Zone kinds of the land layers; mapElem param1 = ordinal + 1. */
public enum StageZoneType {
	AirStageLand, BaseStageLand, SlowDownZone, WaterZone
}
