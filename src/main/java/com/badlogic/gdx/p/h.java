package com.badlogic.gdx.p;

import java.util.HashMap;
import java.util.Map;

/** Audio: one music at a time and sounds by path; music and sound switches. */
public class h {
	static boolean music = true, sound = true;
	static com.badlogic.gdx.audio.Music current;
	static final Map<String, com.badlogic.gdx.audio.Sound> sounds = new HashMap<String, com.badlogic.gdx.audio.Sound>();

	/** Plays the music at path, looping, in place of the current one. */
	public static void a(String path) {
		e();
		current = new com.badlogic.gdx.audio.Music(path);
		current.setLooping(true);
		if (music) current.play();
	}

	public static void a(boolean on) {
		music = on;
		if (current != null && on) current.play();
		else if (current != null) current.pause();
	}

	public static void b(boolean on) {
		sound = on;
	}

	/** Plays the sound at path; an empty path is none. */
	public static void b(String path) {
		if (!sound || path == null || path.isEmpty()) return;
		com.badlogic.gdx.audio.Sound s = sounds.get(path);
		if (s == null) sounds.put(path, s = new com.badlogic.gdx.audio.Sound(path));
		s.play(1);
	}

	/** Stops the sounds. */
	public static void b() {
		for (com.badlogic.gdx.audio.Sound s : sounds.values()) s.stop();
	}

	/** Stops the music. */
	public static void e() {
		if (current != null) current.stop();
	}

	/** Pauses the music. */
	public static void f() {
		if (current != null) current.pause();
	}

	/** Resumes the music. */
	public static void g() {
		a(music);
	}

}
