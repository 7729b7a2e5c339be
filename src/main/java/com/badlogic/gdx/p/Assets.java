package com.badlogic.gdx.p;

import java.util.HashMap;
import java.util.Map;

/** Assets: textures by path (a path naming no file is the engine's blank placeholder), the font, the asset manager. */
public class Assets {
	static final Map<String, com.badlogic.gdx.graphics.Texture> textures = new HashMap<String, com.badlogic.gdx.graphics.Texture>();
	static final com.badlogic.gdx.assets.AssetManager manager = new com.badlogic.gdx.assets.AssetManager();
	static final com.badlogic.gdx.graphics.g2d.BitmapFont font = new com.badlogic.gdx.graphics.g2d.BitmapFont();

	public static com.badlogic.gdx.files.FileHandle getFile(String path) {
		return new com.badlogic.gdx.files.FileHandle(path);
	}

	/** Keeps a frame buffer alive: nothing to keep here. */
	public static void keepFrameBuffer(com.badlogic.gdx.graphics.glutils.FrameBuffer frameBuffer) {
	}

	public static com.badlogic.gdx.assets.AssetManager getManager() {
		return manager;
	}

	/** A named shared object: none is kept. */
	public static Object getShared(String name) {
		return null;
	}

	public static com.badlogic.gdx.graphics.g2d.TextureRegion getRegion(String path) {
		com.badlogic.gdx.graphics.Texture t = textures.get(path);
		if (t == null) textures.put(path, t = new com.badlogic.gdx.graphics.Texture(path));
		return new com.badlogic.gdx.graphics.g2d.TextureRegion(t);
	}

	public static com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable getDrawable(String path) {
		return new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(getRegion(path));
	}

	/** The region of plain panels. */
	public static com.badlogic.gdx.graphics.g2d.TextureRegion getPanelRegion() {
		return getRegion("");
	}

	/** Loads a texture atlas: there is none to load. */
	public static void loadAtlas(String path) {
	}

	public static com.badlogic.gdx.graphics.g2d.BitmapFont getFont() {
		return font;
	}
}
