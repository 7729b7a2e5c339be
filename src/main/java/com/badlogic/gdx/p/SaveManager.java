/*
 * Keeps one save document in memory and stores it in the Preferences "save" as text: getDocument()
 * builds it once, and save() writes it back. Each text line starts with a type tag. Tags 0, 2, 3
 * and 4 are scalar entries. Tag 6 is an entry of a nested map, and a Counter value in it is
 * written with a "g" prefix so it is read back as a Counter.
 */
package com.badlogic.gdx.p;

import java.util.Map;

/** The save document (helpers.SaveDocument), kept in the Preferences "save": getDocument() reads it once, save() writes it. */
public class SaveManager {
	static com.badlogic.gdx.helpers.SaveDocument document;

	public static com.badlogic.gdx.helpers.SaveDocument getDocument() {
		if (document != null) return document;
		document = new com.badlogic.gdx.helpers.SaveDocument();
		com.badlogic.gdx.Preferences prefs = new com.badlogic.gdx.Preferences("save");
		document.enabled = prefs.getBoolean("enabled", true);
		document.active = prefs.getBoolean("active", true);
		// one entry a line: map (index in getAllMaps), key, [inner key,] value
		for (String line : prefs.getString("doc", "").split("\n")) {
			String[] f = line.split("\t", -1);
			// An empty stored string splits into one empty line, which this check skips.
			if (f.length < 3) continue;
			if (f[0].equals("0")) document.putBoolean(f[1], Boolean.parseBoolean(f[2]));
			else if (f[0].equals("2")) document.putLong(f[1], Long.parseLong(f[2]));
			else if (f[0].equals("3")) document.putDouble(f[1], Double.parseDouble(f[2]));
			else if (f[0].equals("4")) document.putString(f[1], f[2]);
			else document.getMap(f[1]).put(Integer.valueOf(f[2]), f[3].startsWith("g")
					? new com.badlogic.gdx.j.Counter(Integer.parseInt(f[3].substring(1))) : Integer.valueOf(f[3]));
		}
		return document;
	}

	public static void save() {
		StringBuilder s = new StringBuilder();
		Map[] all = getDocument().getAllMaps();
		// Only map indices 0, 2, 3, 4 and 6 are written, so entries in the other maps are not
		// stored.
		for (int t : new int[] {0, 2, 3, 4})
			for (Object o : all[t].entrySet())
				s.append(t).append('\t').append(((Map.Entry) o).getKey()).append('\t').append(((Map.Entry) o).getValue()).append('\n');
		for (Object o : all[6].entrySet())
			for (Object v : ((Map) ((Map.Entry) o).getValue()).entrySet()) {
				Object x = ((Map.Entry) v).getValue();
				s.append("6\t").append(((Map.Entry) o).getKey()).append('\t').append(((Map.Entry) v).getKey()).append('\t')
						.append(x instanceof com.badlogic.gdx.j.Counter ? "g" + ((com.badlogic.gdx.j.Counter) x).get() : x).append('\n');
			}
		// The enabled and active flags are kept as separate preferences; flush() commits them
		// together with the text.
		new com.badlogic.gdx.Preferences("save").putString("doc", s.toString()).putBoolean("enabled", document.enabled).putBoolean("active", document.active).flush();
	}
}
