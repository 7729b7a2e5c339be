/*
 * A config row holding an id, a label, a width and a height. parse stores the label text unchanged
 * and each number as the first integer found or 0, and always returns true.
 */
package com.badlogic.gdx.j.a;

import com.badlogic.gdx.helpers.SaveDocument;

import java.util.Map;

public class GuideRecord implements com.badlogic.gdx.f.ConfigRecord {
	private int id;
	private String label;
	private int width, height;

	@Override
	public int getId() {
		return id;
	}

	@Override
	public boolean parse(Map<String, String> line) {
		id = SaveDocument.parseInt(line.get(""), 0);
		label = line.get("");
		width = SaveDocument.parseInt(line.get(""), 0);
		height = SaveDocument.parseInt(line.get(""), 0);
		return true;
	}

	public String getLabel() { return label; }
	public int getHeight() { return height; }
	public int getWidth() { return width; }
}
