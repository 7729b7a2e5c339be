package com.badlogic.gdx.level.record;

/** One map element: position and size in map units, its cell and its mapElem row. */
public class ElementRecord {
	public float x, y, width, height;
	public int col, row;
	public com.badlogic.gdx.j.a.MapElemRecord tiledRecord;
}
