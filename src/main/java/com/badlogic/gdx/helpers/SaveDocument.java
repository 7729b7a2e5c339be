/*
 * Holds save data in memory as one HashMap per value type, keyed by string. getMap and getArray
 * create and store an empty container on first request, so callers fill it in place. The scalar
 * getters fall back to a default, or to false, when a key is absent. getAllMaps hands out the
 * seven maps in a fixed order, and the static parsers pull numbers out of config text for the
 * record classes.
 */
package com.badlogic.gdx.helpers;

import java.util.HashMap;
import java.util.Map;

public class SaveDocument {
	public boolean enabled = true, active = true;
	Map<String, Map> nestedMaps = new HashMap<String, Map>();
	Map<String, com.badlogic.gdx.utils.Array> arrays = new HashMap<String, com.badlogic.gdx.utils.Array>();
	Map<String, Storable> objects = new HashMap<String, Storable>();
	Map<String, String> strings = new HashMap<String, String>();
	Map<String, Long> longs = new HashMap<String, Long>();
	Map<String, Double> doubles = new HashMap<String, Double>();
	Map<String, Boolean> booleans = new HashMap<String, Boolean>();

	/**
	 * The stored map itself is returned, so a caller's puts persist and a second call with the
	 * same key sees them. The type arguments are unchecked.
	 */
	public <K,V> Map<K,V> getMap(String key) {
		Map map = nestedMaps.get(key);
		if (map == null)
			nestedMaps.put(key, map = new HashMap());
		return map;
	}

	public <T> com.badlogic.gdx.utils.Array<T> getArray(String key) {
		com.badlogic.gdx.utils.Array arr = arrays.get(key);
		if (arr == null)
			arrays.put(key, arr = new com.badlogic.gdx.utils.Array());
		return arr;
	}

	public Long getBoxedLong(String key) {
		return longs.get(key);
	}

	public long getLong(String key, long defaultValue) {
		Long bval = getBoxedLong(key);
		if (bval != null)
			return bval;
		return defaultValue;
	}

	public Double getBoxedDouble(String key) {
		return doubles.get(key);
	}

	public double getDouble(String key, double defaultValue) {
		Double bval = getBoxedDouble(key);
		if (bval != null)
			return bval;
		return defaultValue;
	}

	public float getFloat(String key, float defaultValue) { return (float)getDouble(key, defaultValue); }
	public Boolean getBoxedBoolean(String key) { return booleans.get(key); }

	public boolean getBoolean(String key) {
		Boolean val = getBoxedBoolean(key);
		if (val == null)
			return false;
		return val;
	}

	public void putString(String key, String value) {
		this.strings.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		this.booleans.put(key, value);
	}

	public void putLong(String key, long value) {
		this.longs.put(key, value);
	}

	public void putDouble(String key, double value) {
		this.doubles.put(key, value);
	}

	public void putObject(String key, Storable value) {
		this.objects.put(key, value);
	}

	Map[] allMaps;
	/**
	 * The array is built once and holds the field maps themselves, so later puts show through.
	 * Callers that index it rely on the order booleans, objects, longs, doubles, strings, arrays,
	 * nested maps.
	 */
	public Map[] getAllMaps() {
		if (allMaps == null)
			allMaps = new Map[] {
				booleans, objects, longs, doubles, strings, arrays, nestedMaps
			};
		return allMaps;
	}

	private static java.util.List<Integer> ints(String v) {
		java.util.List<Integer> r = new java.util.ArrayList<Integer>();
		// Each run of digits becomes a non-negative int, and signs and points act as separators,
		// so "-3.5" gives [3, 5]. Null gives an empty list, and a run beyond int range makes
		// parseInt throw.
		if (v != null) for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+").matcher(v); m.find(); )
			r.add(Integer.parseInt(m.group()));
		return r;
	}

	/** The first integer in v, or def when there is none. */
	public static int parseInt(String v, int def) {
		java.util.List<Integer> r = ints(v);
		return r.isEmpty() ? def : r.get(0);
	}

	/** Groups separated by ';', each the integers in it: "1_50;9_2" gives [1,50], [9,2]. */
	public static java.util.List<int[]> parseIntGroups(String v) {
		java.util.List<int[]> r = new java.util.ArrayList<int[]>();
		// Groups without digits are skipped, so "1_50;;9_2" still gives two arrays.
		if (v != null) for (String group : v.split(";")) if (!ints(group).isEmpty()) r.add(parseInts(group, ""));
		return r;
	}

	/** The integers in v, whatever separates them (sep "" stands for any); null when v has none. */
	public static int[] parseInts(String v, String sep) {
		int[] out = ints(v).stream().mapToInt(Integer::intValue).toArray();
		return out.length == 0 ? null : out;
	}

	/** The numbers of v split by sep; null when v is blank. */
	public static float[] parseFloats(String v, String sep) {
		if (v == null || v.trim().isEmpty()) return null;
		// Pattern.quote makes sep literal, so "." or "|" split as written. An empty middle part,
		// as in "1__2", makes parseFloat throw.
		String[] parts = v.trim().split(java.util.regex.Pattern.quote(sep));
		float[] out = new float[parts.length];
		for (int k = 0; k < out.length; k++) out[k] = Float.parseFloat(parts[k].trim());
		return out;
	}
}
