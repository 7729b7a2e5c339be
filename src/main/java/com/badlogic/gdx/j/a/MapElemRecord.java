/*
 * A mapElem config row keyed by tiledId. parse reads the element kind through
 * ObjectKind.fromElemId, which yields null for an unknown id, plus a size and two integer
 * parameters.
 */
package com.badlogic.gdx.j.a;

import com.badlogic.gdx.level.types.ObjectKind;
import com.badlogic.gdx.helpers.SaveDocument;

import java.util.Map;

public class MapElemRecord implements com.badlogic.gdx.f.ConfigRecord {
	private int tiledId;
	private ObjectKind elemType;
	private int width, height;
	private int param1, param2;

	@Override
	public boolean parse(Map<String, String> line) {
		tiledId = SaveDocument.parseInt(line.get("tiledId"), 0);
		int[] parsedSize = SaveDocument.parseInts(line.get("size"), "");
		// No digits gives 1x1, "3_2" gives width 3 and height 2, and "4" gives 4x4. Three or more
		// numbers leave width and height as they were.
		if (parsedSize == null) {
			width = height = 1;
		} else if (parsedSize.length == 2) {
			width = parsedSize[0]; height = parsedSize[1];
		} else if (parsedSize.length == 1) {
			height = width = parsedSize[0];
		}
		elemType = ObjectKind.fromElemId(SaveDocument.parseInt(line.get("elemId"), 0));
		param1 = SaveDocument.parseInt(line.get("param1"), 0);
		param2 = SaveDocument.parseInt(line.get("param2"), 0);
		return true;
	}

	@Override
	public int getId() {
		return tiledId;
	}

	public ObjectKind getElemType() {
		return elemType;
	}


	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getParam1() {
		return param1;
	}

}
