/*
 * A task config row; AchievementsDialog shows its name, compares progress against y and pays count
 * bananas. parse reads each number as its first integer or 0, except the size pair.
 */
package com.badlogic.gdx.j.a;

import com.badlogic.gdx.helpers.SaveDocument;

import java.util.Map;

public class TaskRecord implements com.badlogic.gdx.f.ConfigRecord {
	private int id;
	private int x;

	private String name;

	private int y;
	private int minSize, maxSize;
	private int count;

	@Override
	public int getId() {
		return id;
	}

	@Override
	public boolean parse(Map<String, String> line) {
		id = SaveDocument.parseInt(line.get(""), 0);
		name = line.get("");
		x = SaveDocument.parseInt(line.get(""), 0);
		y = SaveDocument.parseInt(line.get(""), 0);
		int[] sizes = SaveDocument.parseInts(line.get(""), "");
		// The size field needs at least two integers. With none, parseInts returns null and
		// indexing throws; with one, sizes[1] is out of bounds.
		minSize = sizes[0]; maxSize = sizes[1];
		count = SaveDocument.parseInt(line.get(""), 0);
		return true;
	}

	public String getName() {
		return name;
	}
	public int getMaxSize() {
		return maxSize;
	}

	public int getMinSize() {
		return minSize;
	}

	public int getCount() {
		return count;
	}

	public int getY() {
		return y;
	}

	public int getX() {
		return x;
	}
}
