package com.badlogic.gdx.p;

import com.badlogic.gdx.files.FileHandle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Config tables. A table file is a header line of column names, then one row a line, cells
 * separated by tabs; each row becomes a record of the given class, keyed by the record's id.
 */
public class ConfigTables {
	public static boolean b;
	private static final Map<Class<?>, Map<Integer, ?>> tables = new HashMap<Class<?>, Map<Integer, ?>>();

	/** Reads the table at path (a resource) into records of class c, replacing any table of c. */
	public static <T extends com.badlogic.gdx.f.ConfigRecord> Map<Integer, T> load(Class<T> c, String path) {
		String[] lines = new FileHandle(path).readString().split("\r?\n");
		String[] names = lines[0].split("\t", -1);
		Map<Integer, T> table = new TreeMap<Integer, T>();
		for (int n = 1; n < lines.length; n++) {
			if (lines[n].trim().isEmpty()) continue;
			String[] cells = lines[n].split("\t", -1);
			Map<String, String> row = new LinkedHashMap<String, String>();
			for (int k = 0; k < names.length; k++) row.put(names[k].trim(), k < cells.length ? cells[k].trim() : null);
			try {
				T record = c.getDeclaredConstructor().newInstance();
				if (record.parse(row)) table.put(record.getId(), record);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		tables.put(c, table);
		return table;
	}

	/** The record of class c with this id, or null. */
	public static <T extends com.badlogic.gdx.f.ConfigRecord> T get(Class<T> c, int id) {
		return getTable(c).get(id);
	}

	/** The table of class c in id order (empty when none was read). */
	@SuppressWarnings("unchecked")
	public static <T extends com.badlogic.gdx.f.ConfigRecord> Map<Integer, T> getTable(Class<T> c) {
		Map<Integer, T> table = (Map<Integer, T>) tables.get(c);
		return table == null ? new TreeMap<Integer, T>() : table;
	}
}
