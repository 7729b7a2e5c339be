package com.badlogic.gdx.p;

import java.util.Map;

/** The save document (helpers.h), kept in the Preferences "save": b() reads it once, a() writes it. */
public class i {
	static com.badlogic.gdx.helpers.h a_5;

	public static com.badlogic.gdx.helpers.h b() {
		if (a_5 != null) return a_5;
		a_5 = new com.badlogic.gdx.helpers.h();
		com.badlogic.gdx.Preferences prefs = new com.badlogic.gdx.Preferences("save");
		a_5.enabled = prefs.getBoolean("enabled", true);
		a_5.active = prefs.getBoolean("active", true);
		// one entry a line: map (index in getAllMaps), key, [inner key,] value
		for (String line : prefs.getString("doc", "").split("\n")) {
			String[] f = line.split("\t", -1);
			if (f.length < 3) continue;
			if (f[0].equals("0")) a_5.putBoolean(f[1], Boolean.parseBoolean(f[2]));
			else if (f[0].equals("2")) a_5.putLong(f[1], Long.parseLong(f[2]));
			else if (f[0].equals("3")) a_5.putDouble(f[1], Double.parseDouble(f[2]));
			else if (f[0].equals("4")) a_5.putString(f[1], f[2]);
			else a_5.getMap(f[1]).put(Integer.valueOf(f[2]), f[3].startsWith("g")
					? new com.badlogic.gdx.j.g(Integer.parseInt(f[3].substring(1))) : Integer.valueOf(f[3]));
		}
		return a_5;
	}

	public static void a() {
		StringBuilder s = new StringBuilder();
		Map[] all = b().getAllMaps();
		for (int t : new int[] {0, 2, 3, 4})
			for (Object o : all[t].entrySet())
				s.append(t).append('\t').append(((Map.Entry) o).getKey()).append('\t').append(((Map.Entry) o).getValue()).append('\n');
		for (Object o : all[6].entrySet())
			for (Object v : ((Map) ((Map.Entry) o).getValue()).entrySet()) {
				Object x = ((Map.Entry) v).getValue();
				s.append("6\t").append(((Map.Entry) o).getKey()).append('\t').append(((Map.Entry) v).getKey()).append('\t')
						.append(x instanceof com.badlogic.gdx.j.g ? "g" + ((com.badlogic.gdx.j.g) x).a() : x).append('\n');
			}
		new com.badlogic.gdx.Preferences("save").putString("doc", s.toString()).putBoolean("enabled", a_5.enabled).putBoolean("active", a_5.active).flush();
	}
}
