/*
 * Builds a main menu screen: three two-image background layers scroll left endlessly at different
 * speeds, a repeating ground texture scrolls under a running Player, and on top sit an ad widget,
 * the logo, a pulsing play button and music and sound toggles. buildMenu creates everything, and
 * buildButtons fills menuGroup, so it runs after that group exists. Music and sound state live in
 * the saved document's enabled and active flags. buildButtons applies them to SoundManager and the
 * off marks at start, and each tap flips one flag, updates both and saves.
 */
package com.badlogic.gdx.n.b;

import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.MenuScreen;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.utils.Align;

public class e extends MenuScreen {
	/**
	 * Groups for the far, middle and near background layers; each holds two images side by side
	 * and is moved by its own repeating action.
	 */
	com.badlogic.gdx.scenes.scene2d.Group farLayer;
	com.badlogic.gdx.scenes.scene2d.Group midLayer;
	com.badlogic.gdx.scenes.scene2d.Group nearLayer;
	com.badlogic.gdx.scenes.scene2d.ui.Image ground;
	/**
	 * Region of the ground texture; the ground action rewrites its offset every frame, so the
	 * picture scrolls while the Image stays in place.
	 */
	TextureRegion groundRegion;
	com.badlogic.gdx.scenes.scene2d.ui.Image logo;
	com.badlogic.gdx.scenes.scene2d.ui.Image musicButton;
	com.badlogic.gdx.scenes.scene2d.ui.Image soundButton;
	/**
	 * Marks drawn over the music and sound buttons; a visible mark means that channel is off.
	 */
	com.badlogic.gdx.scenes.scene2d.ui.Image musicOffMark;
	com.badlogic.gdx.scenes.scene2d.ui.Image soundOffMark;
	com.badlogic.gdx.scenes.scene2d.ui.Image playButton;
	/**
	 * Holds the logo and all buttons; it is added after the backgrounds, ground and player, so it
	 * draws above them.
	 */
	com.badlogic.gdx.scenes.scene2d.Group menuGroup;


	@Override
	public void buildMenu() {

        farLayer = UiHelper.createGroup();

		com.badlogic.gdx.scenes.scene2d.ui.Image bgButton3_1 = UiHelper.loadImage("xpic/beijing3-1.png");
		com.badlogic.gdx.scenes.scene2d.ui.Image bgButton3_2 = UiHelper.loadImage("xpic/beijing3-2.png");
        // Scale so the first image fills the screen height; the second uses the same factor, so
        // both keep their aspect ratio and match in height. Example: a 240 px tall image on a 480
        // px screen gives 2, doubling both sizes.
        float scale_3 = getHeight() / bgButton3_1.getHeight();
        bgButton3_1.setSize(bgButton3_1.getWidth() * scale_3, bgButton3_1.getHeight() * scale_3);
        bgButton3_2.setSize(bgButton3_2.getWidth() * scale_3, bgButton3_2.getHeight() * scale_3);
		farLayer.addActor(bgButton3_1);
		farLayer.addActor(bgButton3_2);
		// Layer width is the sum of both images, which is the distance the scroll loop travels
		// before resetting.
		farLayer.setSize(bgButton3_1.getWidth() + bgButton3_2.getWidth(), bgButton3_1.getHeight());

		// Place the second image right after the first so the pair forms one continuous strip.
		bgButton3_2.setX(bgButton3_1.getWidth());

		addActor(farLayer);

		com.badlogic.gdx.c.WrapperActor wrapper3 = new com.badlogic.gdx.c.WrapperActor(farLayer);
		addActor(wrapper3);

		// Returning false means the action never finishes, so every frame the wrapper is put where
		// the layer ends. Example: with the layer at x = -100 and width 2000, the wrapper sits at
		// 1900.
		wrapper3.addAction(new com.badlogic.gdx.scenes.scene2d.Action(){
			@Override
			public boolean act(float delta) {
				actor.setPosition(e.this.farLayer.getX() + e.this.farLayer.getWidth(), e.this.farLayer.getY());
				return false;
			}
		});

		// endless horizontal scroll of the background layer
		farLayer.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(
				-1,
				com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(-farLayer.getWidth(), 0, 300),
						com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(0, 0))));

		midLayer = UiHelper.createGroup();

		com.badlogic.gdx.scenes.scene2d.ui.Image bgButton2_1 = UiHelper.loadImage("xpic/beijing2-1.png");
		com.badlogic.gdx.scenes.scene2d.ui.Image bgButton2_2 = UiHelper.loadImage("xpic/beijing2-2.png");
        float scale_2 = getHeight() / bgButton2_1.getHeight();
        bgButton2_1.setSize(bgButton2_1.getWidth() * scale_2, bgButton2_1.getHeight() * scale_2);
        bgButton2_2.setSize(bgButton2_2.getWidth() * scale_2, bgButton2_2.getHeight() * scale_2);
		midLayer.addActor(bgButton2_1);
		midLayer.addActor(bgButton2_2);
		midLayer.setSize(bgButton2_1.getWidth() + bgButton2_2.getWidth(), bgButton2_1.getHeight());

		bgButton2_2.setX(bgButton2_1.getWidth());

		addActor(midLayer);

		com.badlogic.gdx.c.WrapperActor wrapper2 = new com.badlogic.gdx.c.WrapperActor(midLayer);
		addActor(wrapper2);

		wrapper2.addAction(new com.badlogic.gdx.scenes.scene2d.Action(){
			@Override
			public boolean act(float delta) {
				actor.setPosition(e.this.midLayer.getX() + e.this.midLayer.getWidth(), e.this.midLayer.getY());
				return false;
			}
		});

		// Each pass moves the layer its full width left, then moveTo(0, 0) with no duration snaps
		// it back, and repeat(-1) loops forever. The far layer takes 300 s, this one 200 s and the
		// near one 50 s, so nearer layers cross faster.
		midLayer.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(
				-1,
				com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(-midLayer.getWidth(), 0, 200), com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(0,0))));

		nearLayer = UiHelper.createGroup();

		com.badlogic.gdx.scenes.scene2d.ui.Image bgButton1_1 = UiHelper.loadImage("xpic/beijing1-1.png");
		com.badlogic.gdx.scenes.scene2d.ui.Image bgButton1_2 = UiHelper.loadImage("xpic/beijing1-2.png");
        float scale_1 = getHeight() / bgButton1_1.getHeight();
        bgButton1_1.setSize(bgButton1_1.getWidth() * scale_1, bgButton1_1.getHeight() * scale_1);
        bgButton1_2.setSize(bgButton1_2.getWidth() * scale_1, bgButton1_2.getHeight() * scale_1);
		nearLayer.addActor(bgButton1_1);
		nearLayer.addActor(bgButton1_2);
		nearLayer.setSize(bgButton1_1.getWidth() + bgButton1_2.getWidth(), bgButton1_1.getHeight());

		bgButton1_2.setX(bgButton1_1.getWidth());

		addActor(nearLayer);

		com.badlogic.gdx.c.WrapperActor wrapper1 = new com.badlogic.gdx.c.WrapperActor(nearLayer);
		addActor(wrapper1);

		wrapper1.addAction(new com.badlogic.gdx.scenes.scene2d.Action(){
			@Override
			public boolean act(float delta) {
				actor.setPosition(e.this.nearLayer.getX() + e.this.nearLayer.getWidth(), e.this.nearLayer.getY());
				return false;
			}
		});

		// Example: a 2000 px wide layer moves 40 px per second here, against about 6.7 for the far
		// layer.
		nearLayer.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(
				-1,
				com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(-nearLayer.getWidth(), 0, 50), com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo(0,0))));


		Texture texturepart = UiHelper
				.loadSprite("").getTexture();

		// Horizontal Repeat makes region offsets past the texture width tile the image, while
		// vertical ClampToEdge keeps the height fixed.
		texturepart.setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.ClampToEdge);

		groundRegion = new TextureRegion(texturepart);
		// One pixel wider than the truncated screen width, so the region still covers a fractional
		// screen width.
		groundRegion.setRegionWidth((int) getWidth() + 1);

		ground = new com.badlogic.gdx.scenes.scene2d.ui.Image(groundRegion);
		addActor(ground);

		// scrolls the repeating ground texture
		ground.addAction(new com.badlogic.gdx.scenes.scene2d.Action() {

			float scrollX = 0;

			@Override
			public boolean act(float delta) {
				// Scroll 400 texels per second; at delta 0.016 that adds 6.4, and the int cast
				// drops the fraction when setting the offset.
				scrollX += delta * 400;
				int xmin = (int) scrollX;
				int width = (int) e.this.ground.getWidth();

				e.this.groundRegion.setRegionX((int) scrollX);
				// setRegion sets the same x together with width and height; width comes from the
				// Image's current width, so the slice matches its size.
				e.this.groundRegion.setRegion(xmin, e.this.groundRegion.getRegionY(), width,
						e.this.groundRegion.getRegionHeight());
				return false;
			}

		});
		

		// Reset RunState.revives to zero every time the menu is built.
		com.badlogic.gdx.p.RunState.revives.set(0);


		Player player = new Player(null);
		player.setPose(Player.Pose.run);
		addActor(player);
		// Stand the player 15 px below the ground Image's top edge so it overlaps the ground.
		player.setPosition(160, ground.getHeight() - 15);

		
		menuGroup = new com.badlogic.gdx.scenes.scene2d.Group();
		
		addActor(menuGroup);
		
		// With transform off, the group draws its children without its own matrix, so the group
		// itself can't be scaled or rotated; children keep their own scale.
		menuGroup.setTransform(false);

		// showNativeAd runs here and again after the buttons are built; each call can add its own
		// NativeAdView.
		showNativeAd();

		com.badlogic.gdx.game.movement.platform.n.a();

		buildButtons();
        // IdleAction is attached to the screen itself.
        addAction(new com.badlogic.gdx.a.IdleAction());
		showNativeAd();
        com.badlogic.gdx.p.SoundManager.playMusic("");

	}

	/**
	 * Calls PlatformBridge.u(). Only when PlatformBridge.r() returns true, it adds a "Home"
	 * NativeAdView with a vertical layout and argument 150, left edge 15 px from the screen's left
	 * and vertically centered.
	 */
	private void showNativeAd() {
		com.badlogic.gdx.e.PlatformBridge.u();
		if (com.badlogic.gdx.e.PlatformBridge.r()) {
			com.badlogic.gdx.ads.NativeAdView dWidget = new com.badlogic.gdx.ads.NativeAdView(
					"Home");
			dWidget.setLayout(com.badlogic.gdx.ads.NativeAdView.Layout.Vertical, 150);
			addActor(dWidget);
			dWidget.setPosition(15, getHeight() / 2,
					Align.left);
		}
	}

	private void buildButtons() {

		logo = UiHelper.loadImage("xpic/logo.png");
		menuGroup.addActor(logo);
		// Align.top anchors the logo's top-center at the screen's top-center.
		logo.setPosition(getWidth() / 2, getHeight(), Align.top);



		playButton = UiHelper.loadImage("dialog/PLAY.png");
		menuGroup.addActor(playButton);
		// Center sits 85 px below the screen middle; on a 480 px tall screen that is y = 155.
		playButton.setPosition(getWidth() / 2, getHeight() / 2 - 165 + 80,
				Align.center);

		playButton.addListener(new com.badlogic.gdx.o.TapListener(
				new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>() {
					@Override
					public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
                        // Goes to a new b_2 while b_2.needsTutorial() returns true, otherwise to
                        // LevelMapScreen.
                        if(com.badlogic.gdx.n.b.b_2.needsTutorial()){
                            com.badlogic.gdx.p.ScreenManager.setScreen(new com.badlogic.gdx.n.b.b_2());
                        }else {
                            com.badlogic.gdx.p.ScreenManager.setScreen(new LevelMapScreen());
                        }
					}
				}));

		// Origin at the center, so the pulse below scales around the middle instead of the
		// bottom-left corner.
		playButton.setOrigin(Align.center);

		// pulsing play button
		playButton.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(-1, com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.2f, 1.2f, 1f, com.badlogic.gdx.math.Interpolation.sine), com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1, 1, 1, com.badlogic.gdx.math.Interpolation.sine))));

		musicButton = UiHelper.loadImage("dialog/yinyue.png");
		menuGroup.addActor(musicButton);
		// Anchor the top-right corner 15 px from the right edge and 20 px from the top.
		musicButton.setPosition(getWidth() - 15, getHeight() - 20, Align.topRight);

		soundButton = UiHelper.loadImage("dialog/laba.png");
		menuGroup.addActor(soundButton);
		// getX and getY give the music button's bottom-left corner, so anchoring bottomRight there
		// places the sound button 15 px to its left with bottoms aligned.
		soundButton.setPosition(musicButton.getX() - 15, musicButton.getY(),
				Align.bottomRight);

		musicOffMark = UiHelper.loadImage("dialog/sign_guanbi.png");
		// The second mark shares the first mark's drawable, so both show the same image.
		soundOffMark = new com.badlogic.gdx.scenes.scene2d.ui.Image(musicOffMark.getDrawable());

		menuGroup.addActor(musicOffMark);
		menuGroup.addActor(soundOffMark);

		UiHelper.centerOn(musicOffMark, musicButton);
		UiHelper.centerOn(soundOffMark, soundButton);

		UiHelper.disable(musicOffMark);
		UiHelper.disable(soundOffMark);

		// Marks start visible and are hidden only when the flag is on. The enabled flag drives
		// music and active drives sound, and SoundManager is set to match either way.
		if (com.badlogic.gdx.p.SaveManager.getDocument().enabled) {
			musicOffMark.setVisible(false);
			com.badlogic.gdx.p.SoundManager.setMusicOn(true);
		}else{
			com.badlogic.gdx.p.SoundManager.setMusicOn(false);
		}


		if (com.badlogic.gdx.p.SaveManager.getDocument().active) {
			soundOffMark.setVisible(false);
			com.badlogic.gdx.p.SoundManager.setSoundOn(true);
		}else{
			com.badlogic.gdx.p.SoundManager.setSoundOn(false);
		}

		musicButton.addListener(new com.badlogic.gdx.o.TapListener(
				new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>() {
					@Override
					public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
						// Flip the music flag, SoundManager and the mark together, then save so
						// the choice persists.
						if (com.badlogic.gdx.p.SaveManager.getDocument().enabled) {
							com.badlogic.gdx.p.SaveManager.getDocument().enabled = false;
							com.badlogic.gdx.p.SoundManager.setMusicOn(false);
							e.this.musicOffMark.setVisible(true);
						} else {
							com.badlogic.gdx.p.SaveManager.getDocument().enabled = true;
							com.badlogic.gdx.p.SoundManager.setMusicOn(true);
							e.this.musicOffMark.setVisible(false);
						}

						com.badlogic.gdx.p.SaveManager.save();
					}
				}));

		soundButton.addListener(new com.badlogic.gdx.o.TapListener(
				new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>() {
					@Override
					public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
						// Same toggle for sound, through the active flag.
						if (com.badlogic.gdx.p.SaveManager.getDocument().active) {
							com.badlogic.gdx.p.SaveManager.getDocument().active = false;
							com.badlogic.gdx.p.SoundManager.setSoundOn(false);
							e.this.soundOffMark.setVisible(true);
						} else {
							com.badlogic.gdx.p.SaveManager.getDocument().active = true;
							com.badlogic.gdx.p.SoundManager.setSoundOn(true);
							e.this.soundOffMark.setVisible(false);
						}

						com.badlogic.gdx.p.SaveManager.save();
					}
				}));

	}

	/**
	 * Nothing is released here.
	 */
	@Override
	public void dispose() {
	}

}
