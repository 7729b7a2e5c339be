/*
 * A value config row holding an id, a name and five float lists split on '_'. parse replaces each
 * row of the preset 5x2 array with the parsed list. Each row therefore takes its field's length,
 * or is null when that field is blank.
 */
package com.badlogic.gdx.j.a;

import com.badlogic.gdx.helpers.SaveDocument;

import java.util.Map;

public class PowerValueRecord implements com.badlogic.gdx.f.ConfigRecord {
	private int id;
	private float[][] points;
	private String name;

	@Override
	public int getId() {
		return id;
	}

	@Override
	public boolean parse(Map<String, String> line) {
		id = SaveDocument.parseInt(line.get(""), 0);
		points = new float[5][2];
		points[0] = SaveDocument.parseFloats(line.get(""), "_");
		points[1] = SaveDocument.parseFloats(line.get(""), "_");
		points[2] = SaveDocument.parseFloats(line.get(""), "_");
		points[3] = SaveDocument.parseFloats(line.get(""), "_");
		points[4] = SaveDocument.parseFloats(line.get(""), "_");
		name = line.get("");
		return true;
	}

	public float[][] getPoints() {
		return points;
	}

	public String getName() { return name; }


}
