package com.badlogic.gdx.p;

import java.util.HashMap;
import java.util.Map;

/** Audio: one music at a time and sounds by path; music and sound switches. */
public class SoundManager {
	static boolean music = true, sound = true;
	static com.badlogic.gdx.audio.Music current;
	static final Map<String, com.badlogic.gdx.audio.Sound> sounds = new HashMap<String, com.badlogic.gdx.audio.Sound>();

	/** Plays the music at path, looping, in place of the current one. */
	public static void playMusic(String path) {
		stopMusic();
		current = new com.badlogic.gdx.audio.Music(path);
		current.setLooping(true);
		if (music) current.play();
	}

	public static void setMusicOn(boolean on) {
		music = on;
		if (current != null && on) current.play();
		else if (current != null) current.pause();
	}

	public static void setSoundOn(boolean on) {
		sound = on;
	}

	/** Plays the sound at path; an empty path is none. */
	public static void playSound(String path) {
		if (!sound || path == null || path.isEmpty()) return;
		com.badlogic.gdx.audio.Sound s = sounds.get(path);
		if (s == null) sounds.put(path, s = new com.badlogic.gdx.audio.Sound(path));
		s.play(1);
	}

	/** Stops the sounds. */
	public static void stopSounds() {
		for (com.badlogic.gdx.audio.Sound s : sounds.values()) s.stop();
	}

	/** Stops the music. */
	public static void stopMusic() {
		if (current != null) current.stop();
	}

	/** Pauses the music. */
	public static void pauseMusic() {
		if (current != null) current.pause();
	}

	/** Resumes the music. */
	public static void resumeMusic() {
		setMusicOn(music);
	}

}
