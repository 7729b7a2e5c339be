/*
 * Map element kinds; fromElemId maps 1 to 5 onto them, e.g. 3 to ActiveElem, and every other id to
 * null.
 */
package com.badlogic.gdx.level.types;

/** Element kinds; mapElem elemId = ordinal + 1. */
public enum ObjectKind {
	StageZone, CollectItems, ActiveElem, Obstacles, Monster;

	public static ObjectKind fromElemId(int elemId) {
		return elemId < 1 || elemId > values().length ? null : values()[elemId - 1];
	}
}
