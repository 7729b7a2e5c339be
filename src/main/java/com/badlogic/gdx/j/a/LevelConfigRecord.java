/*
 * A level's config row. parse splits targetCount into digit groups and keeps the first two as
 * cells, so "1_50;9_2" gives [1,50] and [9,2]. Fewer than two groups makes targets.get throw.
 */
package com.badlogic.gdx.j.a;

import com.badlogic.gdx.helpers.SaveDocument;

import java.util.List;
import java.util.Map;

public class LevelConfigRecord implements com.badlogic.gdx.f.ConfigRecord {
	private int id;
	private int[][] cells = new int[2][2];

	@Override
	public boolean parse(Map<String, String> line) {
		id = SaveDocument.parseInt(line.get(""), 0);
		List<int[]> targets = SaveDocument.parseIntGroups(line.get("targetCount"));
		cells[0] = targets.get(0);
		cells[1] = targets.get(1);
		return true;
	}

	@Override
	public int getId() {
		return id;
	}

	public int[][] getCells() { return cells; }
}
