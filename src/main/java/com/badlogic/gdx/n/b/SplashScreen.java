/*
 * Runs the splash screen: a white background, a progress bar and a logo that fades in, after which
 * the logo's action sequence queues the game's audio and reads the config tables, drives the asset
 * manager until loading finishes, and then opens the next screen. The `elapsed` field is shared by
 * two actions in that sequence, so the time spent loading counts toward the one-second wait before
 * the switch.
 */
package com.badlogic.gdx.n.b;

import com.badlogic.gdx.game.movement.platform.n;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.j.a.TaskRecord;
import com.badlogic.gdx.p.Assets;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.u.SaveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.badlogic.gdx.utils.Align;

public class SplashScreen extends com.badlogic.gdx.n.Screen {

	/**
	 * Added in show(), centred, and given alpha 0 there so the fade-in starts from invisible; it
	 * carries the whole loading sequence.
	 */
	com.badlogic.gdx.scenes.scene2d.ui.Image logo;
	/**
	 * Seconds counted from the first loading frame; the loading action and the wait action both
	 * add to it.
	 */
	float elapsed;
	/**
	 * Width starts at 0 and is set each loading frame to progress times screen width; for example,
	 * progress 0.25 on an 800-wide screen gives 200.
	 */
	com.badlogic.gdx.scenes.scene2d.ui.Image progressBar;

	public SplashScreen() {
	}

	/**
	 * Called from the action sequence after the logo's fade-in, so the first frame draws before
	 * any files are read.
	 */
	final void loadAssets() {

		// Linear filtering lets the font texture scale smoothly instead of showing blocky pixels.
		Assets.getFont().getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		// The atlas is loaded only when its file is present, so a build without it still starts.
		loadPackAtlas();

		ArrayList<String> musics = new ArrayList<String>(
				Arrays.asList("mfx/monkeyjungle.mp3"));

		ArrayList<String> soundEffects = new ArrayList<String>(
				Arrays.asList(
						"",
						"mfx/dead_block.mp3",
						"mfx/pipe_enter.mp3",
						"",
						"",
						"mfx/gameover.mp3",
						"mfx/high_score.mp3",
						"mfx/trampoline_jump.mp3",
						"mfx/mushroom_appear.mp3",
						"mfx/mushroom_catch.mp3",
						"",
						"mfx/stone_block.mp3",
						"mfx/hit_block.mp3",
						"",
						"",
						"")
		);

		// These only queue paths on the asset manager; nothing is read until update() runs in the
		// action below.
		loadMusic(musics);
		loadSounds(soundEffects);
		// SoundManager.playSound returns without playing on an empty path, so TapListener touches
		// make no sound.
		com.badlogic.gdx.o.TapListener.tapSound = "";
		com.badlogic.gdx.p.ConfigTables.b = false;
		com.badlogic.gdx.e.PlatformBridge.y();
		// load the game's config tables
		com.badlogic.gdx.p.ConfigTables.load(com.badlogic.gdx.j.a.MapElemRecord.class,"config/mapElem.txt");
		// Each load replaces any earlier table of the same record class and keys its rows by
		// record id.
		com.badlogic.gdx.p.ConfigTables.load(com.badlogic.gdx.j.a.LevelConfigRecord.class,"config/levelConfig.txt");
		com.badlogic.gdx.p.ConfigTables.load(TaskRecord.class,"config/tasks.txt");
		com.badlogic.gdx.p.ConfigTables.load(com.badlogic.gdx.j.a.PowerValueRecord.class,"config/value.txt");
        com.badlogic.gdx.p.ConfigTables.load(com.badlogic.gdx.j.a.BonusLevelRecord.class,"config/exLevelConfig.txt");
        com.badlogic.gdx.p.ConfigTables.load(com.badlogic.gdx.j.a.GuideRecord.class,"config/guide.txt");
		com.badlogic.gdx.n.a.AchievementsDialog.loadTaskIds();
		// This is the first save read here; SaveManager.getDocument() loads the document from
		// Preferences on this first call.
		if(SaveData.getLevelStars(1) > 0){
            e.firstLevelCleared = true;
        }
	}

	/**
	 * Sound and music use separate loops because the asset class passed to load decides how the
	 * file is decoded.
	 */
	private void loadSounds(List<String> soundEffects) {
		for (String s : soundEffects) {
			Assets.getManager().load(s,
					com.badlogic.gdx.audio.Sound.class);
		}
	}

	private void loadMusic(List<String> music) {
		for (String m : music) {
			Assets.getManager().load(m,
					com.badlogic.gdx.audio.Music.class);
		}
	}

	private void loadPackAtlas() {
		if (Assets.getFile("PAK/pack.png.atlas").exists())
			Assets.loadAtlas("PAK/pack.png.atlas");
	}

	@Override
	public void show() {
		com.badlogic.gdx.scenes.scene2d.ui.Image background = UiHelper.createScreenPanel();
		background.setColor(com.badlogic.gdx.graphics.Color.WHITE);
		addActor(background);
		background.setFillParent(true);

		// Height stays at 5 and the bottom-left origin keeps the bar anchored at the left as its
		// width grows.
		progressBar = UiHelper.createScreenPanel();
		progressBar.setOrigin(Align.bottomLeft);
		progressBar.setColor(com.badlogic.gdx.graphics.Color.BLUE);
		progressBar.setSize(0, 5);
		addActor(progressBar);

		n.a();

		logo = UiHelper.loadImage("logo.png");
		addActor(logo);

        logo.setPosition(getWidth() / 2, getHeight() / 2,
				Align.center);
		logo.getColor().a = 0;

		// wait, load assets, show progress until loading ends, then open the menu
		logo.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
				com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn(0.5f),
				new com.badlogic.gdx.a.RunAction() {
					@Override
					public void run() {
						SplashScreen.this.loadAssets();
					}
				},
				new com.badlogic.gdx.a.IdleAction(),
				new com.badlogic.gdx.scenes.scene2d.Action() {
					@Override
					public boolean act(float delta) {
						// update() returns true once every queued asset is loaded, and only then
						// does the sequence move on; both branches still add time and redraw the
						// bar.
						if (Assets.getManager().update()) {
							SplashScreen.this.elapsed += delta;
							SplashScreen.this.progressBar.setWidth(Assets.getManager().getProgress() * SplashScreen.this.getWidth());
							return true;
						} else {
							SplashScreen.this.elapsed += delta;
							SplashScreen.this.progressBar.setWidth(Assets.getManager().getProgress() * SplashScreen.this.getWidth());
							return false;
						}
					}

				},
				new com.badlogic.gdx.scenes.scene2d.Action() {
					@Override
					public boolean act(float delta) {
						// The time already spent loading counts here: if loading took 0.3 s, this
						// waits about 0.7 s more.
						return (SplashScreen.this.elapsed += delta) >= 1;
					}
				},
				new com.badlogic.gdx.a.RunAction() {
					@Override
					public void run() {
						// ScreenManager removes and disposes this screen before showing the new
						// one.
						com.badlogic.gdx.p.ScreenManager.setScreen(new e());
					}
				}));

		com.badlogic.gdx.e.PlatformBridge.o();
		com.badlogic.gdx.e.PlatformBridge.i();

	}

}
