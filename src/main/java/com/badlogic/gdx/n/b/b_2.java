/*
 * Runs the guided tutorial level. It builds a side-scrolling world from parallax background
 * layers, a Box2D world, tiled map chunks and a player, and shows a HUD with the current mission's
 * text and an animated hand hint. show() builds the actor tree and calls buildWorld() and then
 * buildHud(). Each frame, act() steps physics and calls follow(), which counts glide actions,
 * handles falls, moves the checkpoint, culls old content, extends the map and moves the camera.
 * Gestures and glides call countAction(), which advances mission progress; after the last mission
 * it saves "isGuided" and switches to LevelMapScreen.
 */
package com.badlogic.gdx.n.b;

import app.runtime.guard.Guard;
import com.badlogic.gdx.game.movement.platform.n;
import com.badlogic.gdx.game.movement.enemies.CannonEnemy;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.p.ScreenManager;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.maps.tiled.TiledMapTileSet;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.game.movement.PhysicActor;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.game.movement.StoneBlock;
import com.badlogic.gdx.game.movement.enemies.FrogJumper;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.LevelLoader;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.utils.Align;

/**
 * Game layer of the guided tutorial missions.
 */
public class b_2 extends com.badlogic.gdx.n.Screen implements com.badlogic.gdx.j.InputLock {

	/**
	 * Holds the far, mid and near parallax groups. show() adds it before worldFrame, so it draws
	 * behind the whole world.
	 */
	private com.badlogic.gdx.scenes.scene2d.Group backgroundLayers = new com.badlogic.gdx.scenes.scene2d.Group();
	private com.badlogic.gdx.scenes.scene2d.Group farLayer;
	private com.badlogic.gdx.scenes.scene2d.Group midLayer;
	private com.badlogic.gdx.scenes.scene2d.Group nearLayer;

	/**
	 * follow() moves this group opposite to the camera so that its children scroll. It holds the
	 * back, element and front layers in that drawing order.
	 */
	private com.badlogic.gdx.scenes.scene2d.Group worldLayer = new com.badlogic.gdx.scenes.scene2d.Group();
	private com.badlogic.gdx.scenes.scene2d.Group worldBackLayer = new com.badlogic.gdx.scenes.scene2d.Group();
	/**
	 * Holds the map chunks, the player and every spawned actor. follow() and respawnAtCheckpoint()
	 * walk its children to cull, sync or reset them.
	 */
	private com.badlogic.gdx.scenes.scene2d.Group elementLayer = new com.badlogic.gdx.scenes.scene2d.Group();
	private com.badlogic.gdx.scenes.scene2d.Group worldFrontLayer = new com.badlogic.gdx.scenes.scene2d.Group();
	/**
	 * show() sizes it to the screen before buildWorld() runs, and its width and height then serve
	 * as the camera viewport and as the distance thresholds in follow().
	 */
	private com.badlogic.gdx.scenes.scene2d.Group worldFrame = new com.badlogic.gdx.scenes.scene2d.Group();
	/**
	 * Added last in show(), so it draws over the world; act() still updates it while the world is
	 * paused.
	 */
	private com.badlogic.gdx.scenes.scene2d.Group hud = new com.badlogic.gdx.scenes.scene2d.Group();

	/**
	 * extendMap() replaces it with the loader of each new chunk, so follow() reads revive points
	 * only from the newest chunk.
	 */
	private LevelLoader levelLoader;

	/**
	 * Live chunks in the order they were appended; follow() removes those far enough behind the
	 * checkpoint.
	 */
	private com.badlogic.gdx.utils.Array<com.badlogic.gdx.c.MapChunk> mapChunks = new com.badlogic.gdx.utils.Array<com.badlogic.gdx.c.MapChunk>(4);

	// index of the current mission
	int missionIndex = 1;
	// set when the mission index has moved on and the config still has to be reloaded
	boolean nextMissionPending = false;

	/**
	 * One batch shared by every MapChunk; dispose() frees it.
	 */
	private com.badlogic.gdx.graphics.g2d.Batch mapBatch;
	private com.badlogic.gdx.maps.tiled.TiledMap tiledMap;

	Player player;
	// last reached checkpoint
	private float checkpointX;
	/**
	 * Both checkpoint coordinates start at the player's spawn position in createPlayer() and are
	 * moved only by follow(). checkpointX also sets the line behind which chunks and physics
	 * actors are destroyed.
	 */
	private float checkpointY;
	// right edge of the generated map
	float mapEnd;
	/**
	 * act() steps it at a fixed 1/60 s and skips stepping while paused.
	 */
	private World physicsWorld;
	/**
	 * Used by draw() only when the physics debug flag is on; the debug camera works in meters
	 * rather than pixels.
	 */
	private com.badlogic.gdx.physics.box2d.Box2DDebugRenderer debugRenderer;
	private OrthographicCamera debugCamera;
	// while set the world is not stepped
	private boolean paused;

	com.badlogic.gdx.maps.tiled.TmxMapLoader mapLoader;
	/**
	 * Row of the GuideRecord table for missionIndex; loadMission() reads the target count from
	 * getHeight() and the action code from getWidth().
	 */
	com.badlogic.gdx.j.a.GuideRecord missionConfig;
	// progress and target count of the current mission
	int missionProgress;
	int missionTarget;
	// action the current mission asks for
	int missionAction;
	com.badlogic.gdx.scenes.scene2d.Group handHint;
	com.badlogic.gdx.scenes.scene2d.Group missionPanel;
	/**
	 * Stays null until buildHud() runs, and refreshMission() does nothing before then.
	 */
	com.badlogic.gdx.scenes.scene2d.ui.Label progressLabel;
	// while set gestures are ignored
	boolean inputLocked;
	/**
	 * Scales both the frame delta and the fixed physics step in act(); nothing in this class
	 * changes it from 1.
	 */
	private float timeScale = 1.0F;

	/**
	 * Does no setup; the layers, world and HUD are built in show().
	 */
	public b_2() {
		Guard.mark(Guard.check() ? 1 : 0);
	}

	/**
	 * True until "isGuided" is saved as true, which happens when the pause button is tapped or the
	 * last mission ends.
	 */
	public static boolean needsTutorial() {
		Guard.mark(Guard.check() ? 1 : 0);
		return ! com.badlogic.gdx.p.SaveManager.getDocument().getBoolean("isGuided");
	}

	/**
	 * Resumes the world and accepts gestures again.
	 */
	final void resumePlay() {
		Guard.mark(Guard.check() ? 1 : 0);
		// Unlike resumeWorld(), this also clears the input lock and leaves the music alone.
		inputLocked = false;
		paused = false;
	}

	/**
	 * Stops stepping the world.
	 */
	private void pauseWorld() {
		Guard.mark(Guard.check() ? 1 : 0);
		// While paused, act() updates only the HUD and dialogs, so HUD animations such as the
		// respawn titles keep running.
		paused = true;
		com.badlogic.gdx.p.SoundManager.pauseMusic();
	}

	/**
	 * Resumes stepping the world.
	 */
	final void resumeWorld() {
		Guard.mark(Guard.check() ? 1 : 0);
		// Called when the death callback fires and when the last respawn title appears.
		paused = false;
		com.badlogic.gdx.p.SoundManager.resumeMusic();
	}

	private void buildHud() {
		// Builds the HUD. The full-screen shadow actor is added first so it lies under every later
		// HUD actor and takes the gestures that miss them. It needs missionConfig and player, so
		// buildWorld() must already have run.
		Guard.mark(Guard.check() ? 1 : 0);
		com.badlogic.gdx.scenes.scene2d.Actor shadow = new com.badlogic.gdx.scenes.scene2d.Actor();
		shadow.setSize(getWidth(), getHeight());
		hud.addActor(shadow);
		// Clears the run-wide mystery item at the start of the tutorial.
		com.badlogic.gdx.p.RunState.mysteryItem = null;

		// Adds a runner that calls resumePlay(), which clears both inputLocked and paused when it
		// runs.
		addActor(UiHelper.createActionRunner(new com.badlogic.gdx.a.RunAction() {
			{
				Guard.mark(Guard.check() ? 1 : 0);
			}

			@Override
			public void run() {
				Guard.mark(Guard.check() ? 1 : 0);
				b_2.this.resumePlay();
			}
		}));

        //hud body first
		final com.badlogic.gdx.scenes.scene2d.ui.Image hudBody = UiHelper.loadImage("");
		hud.addActor(hudBody);
		hudBody.setPosition(10.0F, 70.0F);


		// The panel gets the size and position of the HUD body so that refreshMission() can center
		// mission images over it. refreshMission() clears and refills it.
		missionPanel = UiHelper.createGroup();
		hud.addActor(missionPanel);
		missionPanel.setSize(hudBody.getWidth(), hudBody.getHeight());
		missionPanel.setPosition(hudBody.getX(), hudBody.getY());

		final com.badlogic.gdx.scenes.scene2d.ui.Image lablel_score = UiHelper.loadImage("");
		missionPanel.addActor(lablel_score);
		UiHelper.centerIn(lablel_score, missionPanel);


		final com.badlogic.gdx.scenes.scene2d.ui.Image banner = UiHelper.createDimPanel();
		hud.addActor(banner);
		UiHelper.disable(banner);
		banner.setSize(getWidth(), 100.0F);

		// Formats the mission label with progress and target. This reads missionConfig, which
		// loadMission() set during buildWorld().
		progressLabel = com.badlogic.gdx.u.LabelHelper.createLabel(com.badlogic.gdx.u.TextHelper.format("" + missionConfig.getLabel(), missionProgress, missionTarget));
		progressLabel.setAlignment(Align.center);
		hud.addActor(progressLabel);
		progressLabel.setPosition(getWidth() / 2, getHeight() / 2 + 170, Align.center);
		n.a();

		// Places the dim banner behind the position of the progress label.
		UiHelper.centerOn(banner, progressLabel);


		// buildHandHint() returns early while handHint is null, so the call from loadMission()
		// inside buildWorld() drew nothing, and the call below draws the first hint.
		handHint = UiHelper.createGroup();

		hud.addActor(handHint);
		UiHelper.disable(handHint);

		buildHandHint();

		//pause button
		final com.badlogic.gdx.scenes.scene2d.ui.Image pause_button = UiHelper.loadImage("");
		hud.addActor(pause_button);
		// Anchors the button's top-right corner 20 px inside the top-right corner of the screen.
		pause_button.setPosition(getWidth() - 20.0F, getHeight() - 20.0F, Align.topRight);

        pause_button.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback() {
            {
                Guard.mark(Guard.check() ? 1 : 0);
            }

            @Override
            public void call(Object o) {
                Guard.mark(Guard.check() ? 1 : 0);
                Guard.mark(Guard.check() ? 1 : 0);
                onTap((com.badlogic.gdx.scenes.scene2d.Actor) o);
            }

            // Skips the rest of the tutorial: it marks it done, saves, and opens the level map.
            public void onTap(com.badlogic.gdx.scenes.scene2d.Actor btn) {
                Guard.mark(Guard.check() ? 1 : 0);
                Guard.mark(Guard.check() ? 1 : 0);

                com.badlogic.gdx.p.SaveManager.getDocument().putBoolean("isGuided", true);
                com.badlogic.gdx.p.SaveManager.save();
                ScreenManager.setScreen(new LevelMapScreen());

            }
        }));
		n.a();


		// gestures on the full-screen cover actor
		shadow.addListener(new com.badlogic.gdx.scenes.scene2d.InputListener() {

			com.badlogic.gdx.math.Vector2 point = new com.badlogic.gdx.math.Vector2();

			{
				Guard.mark(Guard.check() ? 1 : 0);
			}

			@Override
			public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
				Guard.mark(Guard.check() ? 1 : 0);

				// Every touch down first tries a jump, and then starts a possible swipe from this
				// point.
				b_2.this.onTap();

				// when touch down, need start the data.
				b_2.this.touchHeld = true;

				b_2.this.touchTime = 0; // for touch down, restart the timer

				b_2.this.downX = x;
				b_2.this.downY = y;
				return true;
			}

			@Override
			public void touchDragged(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer) {
				Guard.mark(Guard.check() ? 1 : 0);
				// A drag counts as a swipe only within 0.5 s of the touch down or of the last
				// recognised swipe; after that the origin moves to the current point. Example: a
				// touch at (100,400) dragged to (110,240) after 0.3 s gives downY - y = 160, which
				// is at least 150, so it is a swipe down.
				if (b_2.this.touchTime < 0.5f) {
					point.set(x - b_2.this.downX, b_2.this.downY - y);
					// While the player is caught, a drag instead tests the current point against
					// the player's bounds. The point goes from the shadow's local space to stage
					// space and then to the player's space, and each drag event inside the bounds
					// calls struggle().
					if(b_2.this.player.isCaught()){
						point.set(x,y);
						event.getListenerActor().localToStageCoordinates(point);
						b_2.this.player.stageToLocalCoordinates(point);
						if (!(point.x > b_2.this.player.getWidth()) && !(point.x < 0) && !(point.y < 0)
								&& !(point.y > b_2.this.player.getHeight())) {
							b_2.this.player.struggle();
						}
					}else {

						// The downward test comes first, so a diagonal drag that passes both 150
						// px thresholds counts only as a swipe down. Each recognised swipe moves
						// the origin to the current point, so the next swipe needs another 150 px.
						if (b_2.this.downY - y >= 150) {
							b_2.this.touchTime = 0;
							b_2.this.downX = x;
							b_2.this.downY = y;
							b_2.this.onSwipeDown();

						} else if (x - b_2.this.downX >= 150) {
							b_2.this.touchTime = 0;
							b_2.this.downX = x;
							b_2.this.downY = y;

							// Action 4 counts only when startSprint() reports that a sprint began.
							if(b_2.this.player.startSprint())
								b_2.this.countAction(4);

						}
					}
				}else {
					b_2.this.touchTime = 0; // reset for touch move
					b_2.this.downX = x;
					b_2.this.downY = y; // starting new dragging
				}
			}

			@Override
			public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
				Guard.mark(Guard.check() ? 1 : 0);
				// Releasing the touch ends a glide at once. A touchTime of -1 stops act() from
				// advancing the timer until the next touch down.
				b_2.this.touchHeld = false;
				if(b_2.this.player.getState() == Player.State.gliding) {
					b_2.this.player.setState(Player.State.falling);
					b_2.this.player.endGlide();
				}
				b_2.this.touchTime = -1;
			}

			@Override
			public boolean keyDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, int keycode) {
				Guard.mark(Guard.check() ? 1 : 0);
				return super.keyDown(event, keycode);
			}


		});


	}

	/**
	 * Ignored while input is locked. A jump happens only when the move controller is idle, the
	 * player is flying with the blanket, or the player is stopped by a spider net, and only then
	 * does action 1 count.
	 */
	final void onTap() {
		Guard.mark(Guard.check() ? 1 : 0);
		if (inputLocked) {
			return;
		}
		if (player.getMoveController().getIdle() || player.getState() == Player.State.flyingWithBlanket || player.getState() == Player.State.stopedBySpiderNet) {
			player.jump();
			countAction(1);
		}

	}

	/**
	 * Counts a performed action towards the current mission.
	 */
	private void countAction(final int index) {
		// Action codes are 1 for a jump, 2 for a glide start, 3 for a swipe down, 4 for a sprint
		// and 5 for a rise while gliding, matching the call sites in this class.
		Guard.mark(Guard.check() ? 1 : 0);


		// An action counts only when it matches the mission's action code and no mission switch is
		// pending. Between reaching the target and the delayed loadMission(), every action is
		// ignored.
		if (missionAction == index && !nextMissionPending) {
			missionProgress++;
			refreshMission();
			// Example: with a target of 3, the third matching action makes progress 3 and
			// completes the mission.
			if (missionProgress>= missionTarget) {

				// The badge grows from scale 0 to 1.2 in 0.2 s, settles to 1 in 0.1 s, holds for
				// 0.6 s and fades over 0.3 s, 1.2 s in all.
				final com.badlogic.gdx.scenes.scene2d.ui.Image good = UiHelper.loadImage("gfx/good.png");
				hud.addActor(good);
				UiHelper.disable(good);
				UiHelper.centerIn(good, this);
				good.setOrigin(Align.center);
				good.setScale(0.0F);
				good.addAction(Actions.sequence(Actions.scaleTo(1.2F,1.2F,0.2F),
						Actions.scaleTo(1.0F,1.0F, 0.1F),
						Actions.delay(0.6F),
						Actions.fadeOut(0.3F)));
				// This advances missionIndex and sets the pending flag now. The label keeps the
				// old mission's config until loadMission() runs.
				nextMission();

				// Loads the next mission's config and hint after 3 s, which gives the badge time
				// to play.
				addActor(UiHelper.createActionRunner(3.0F,new com.badlogic.gdx.a.RunAction(){
					{
						Guard.mark(Guard.check() ? 1 : 0);
					}

					@Override
					public void run(){
						Guard.mark(Guard.check() ? 1 : 0);
						b_2.this.loadMission();
					}
				}));

			}
		}
		n.a();

	}

	/**
	 * Refreshes the mission progress label and the mission image.
	 */
	private void refreshMission() {
		Guard.mark(Guard.check() ? 1 : 0);


		if (progressLabel != null) {
			// Clamps progress so the label never shows more than the target.
			if(missionProgress > missionTarget){
				missionProgress = missionTarget;
			}
			progressLabel.setText(com.badlogic.gdx.u.TextHelper.format("" + missionConfig.getLabel(), missionProgress, missionTarget));
			missionPanel.clearChildren();
			// Chooses the mission image by missionIndex. In case 3 the image depends on progress:
			// one image for 0 or 1, another for 2, and a third for anything higher. An index
			// outside 0 to 5 leaves the panel empty.
			switch (missionIndex) {
				case 1:
				case 0: {
					final com.badlogic.gdx.scenes.scene2d.ui.Image missionName = UiHelper.loadImage("");
					missionPanel.addActor(missionName);
					UiHelper.centerIn(missionName, missionPanel);
					break;
				}

				case 2: {
					final com.badlogic.gdx.scenes.scene2d.ui.Image missionName = UiHelper.loadImage("");
					missionPanel.addActor(missionName);
					UiHelper.centerIn(missionName, missionPanel);
					break;
				}
				case 3: {
					final com.badlogic.gdx.scenes.scene2d.ui.Image missionName = missionProgress == 0 || missionProgress == 1 ? UiHelper.loadImage("") : missionProgress == 2 ? UiHelper.loadImage("") : UiHelper.loadImage("");
					missionPanel.addActor(missionName);
					UiHelper.centerIn(missionName, missionPanel);
					break;
				}
				case 4: {
					final com.badlogic.gdx.scenes.scene2d.ui.Image missionName = UiHelper.loadImage("");
					missionPanel.addActor(missionName);
					UiHelper.centerIn(missionName, missionPanel);


					break;
				}
				case 5: {

					final com.badlogic.gdx.scenes.scene2d.ui.Image missionName = UiHelper.loadImage("");
					missionPanel.addActor(missionName);
					UiHelper.centerIn(missionName, missionPanel);
					break;
				}
			}
		}
		n.a();
	}

	/**
	 * Loads the config of the current mission.
	 */
	final void loadMission() {
		Guard.mark(Guard.check() ? 1 : 0);
		// Clearing the flag lets countAction() accept actions for the new mission.
		nextMissionPending = false;
		missionConfig = com.badlogic.gdx.p.ConfigTables.get(com.badlogic.gdx.j.a.GuideRecord.class, missionIndex);

		missionProgress = 0;
		// A mission is complete once missionTarget actions with the code missionAction have been
		// counted.
		missionTarget = missionConfig.getHeight();
		missionAction = missionConfig.getWidth();
		refreshMission();
		// Rebuilds the hint so it matches the new action code.
		buildHandHint();
	}

	/**
	 * Rebuilds the hand hint animation for the current mission.
	 */
	private void buildHandHint() {
		// Each call starts again from an empty handHint, which also drops the endless loops of the
		// previous hint because those actions live on the removed images.
		Guard.mark(Guard.check() ? 1 : 0);
		if (handHint == null) {
			return;
		}

		handHint.clearChildren();
		// Both hand images start at (855,230). shouzhi2 is the one shown at rest and shouzhi is
		// the one shown during the gesture; the loops below swap their visibility.
		final com.badlogic.gdx.scenes.scene2d.ui.Image shouzhi2 = UiHelper.loadImage("dialog/shouzhi1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image shouzhi = UiHelper.loadImage("dialog/shouzhi2.png");
		final com.badlogic.gdx.scenes.scene2d.Group hand_border = handHint;
		hand_border.addActor(shouzhi2);
		hand_border.addActor(shouzhi);

		shouzhi.setVisible(false);

		shouzhi2.setPosition(855.0F, 230.0F);
		shouzhi.setPosition(shouzhi2.getX(), shouzhi2.getY());

		// Tap hint: wait 0.2 s, show shouzhi for 0.2 s with a halo that grows from scale 0 to 2
		// while fading over 0.4 s, then wait 1 s. One cycle lasts 1.2 s and repeats forever (a
		// count of -1).
		switch (missionAction) {
			case 1: {
				shouzhi2.addAction(Actions.repeat(-1, Actions.sequence(Actions.delay(0.2F), new com.badlogic.gdx.a.RunAction() {
					{
						Guard.mark(Guard.check() ? 1 : 0);
					}

					@Override
					public void run() {
						Guard.mark(Guard.check() ? 1 : 0);
						shouzhi.addAction(Actions.sequence(Actions.delay(0.2F), new com.badlogic.gdx.a.RunAction() {
							{
								Guard.mark(Guard.check() ? 1 : 0);
							}

							@Override
							public void run() {
								Guard.mark(Guard.check() ? 1 : 0);
								shouzhi.setVisible(false);
								shouzhi2.setVisible(true);
							}
						}));
						shouzhi.setVisible(true);
						shouzhi2.setVisible(false);
						com.badlogic.gdx.scenes.scene2d.ui.Image halo = UiHelper.loadImage("dialog/kuosanguangquan.png");
						b_2.this.handHint.addActor(halo);
						halo.setZIndex(0);
						UiHelper.centerOn(halo, shouzhi);
						// Offsets the halo 50 px left and 50 px up from the hand's center.
						halo.moveBy(-50.0F, 50.0F);
						halo.setOrigin(Align.center);
						halo.setScale(0.0F);
						halo.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(2.0F, 2.0F, 0.4F), Actions.fadeOut(0.4F)), Actions.removeActor()));
					}
				}, Actions.delay(1.0F))));
				break;
			}
			// Same as the tap hint, but shouzhi stays visible for 1 s, a fading hint image
			// appears, and the pause is 2 s, so one cycle lasts 2.2 s.
			case 2: {

				shouzhi2.addAction(Actions.repeat(-1, Actions.sequence(Actions.delay(0.2F), new com.badlogic.gdx.a.RunAction() {
					{
						Guard.mark(Guard.check() ? 1 : 0);
					}

					@Override
					public void run() {
						Guard.mark(Guard.check() ? 1 : 0);
						shouzhi.addAction(Actions.sequence(Actions.delay(1.0F), new com.badlogic.gdx.a.RunAction() {
							{
								Guard.mark(Guard.check() ? 1 : 0);
							}

							@Override
							public void run() {
								Guard.mark(Guard.check() ? 1 : 0);
								shouzhi.setVisible(false);
								shouzhi2.setVisible(true);
							}
						}));
						shouzhi.setVisible(true);
						shouzhi2.setVisible(false);
						com.badlogic.gdx.scenes.scene2d.ui.Image halo = UiHelper.loadImage("dialog/kuosanguangquan.png");
						b_2.this.handHint.addActor(halo);
						halo.setZIndex(0);
						UiHelper.centerOn(halo, shouzhi);
						halo.moveBy(-50.0F, 50.0F);
						halo.setOrigin(Align.center);
						halo.setScale(0.0F);
						halo.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(2.0F, 2.0F, 0.4F), Actions.fadeOut(0.4F)), Actions.removeActor()));
						com.badlogic.gdx.scenes.scene2d.ui.Image hint = UiHelper.loadImage("");
						b_2.this.handHint.addActor(hint);
						UiHelper.centerOn(hint, halo);
						hint.setZIndex(0);
						hint.addAction(Actions.sequence(Actions.fadeOut(1.0F), Actions.removeActor()));
					}
				}, Actions.delay(2.0F))));
				break;

			}
			// Swipe-down hint: the moveTo at the start of each cycle puts shouzhi2 back at its
			// start point, because the runner at the end of the slide moves it 150 px down to
			// where shouzhi stopped.
			case 3: {

				shouzhi2.addAction(Actions.repeat(-1, Actions.sequence(Actions.moveTo(shouzhi2.getX(), shouzhi2.getY()), Actions.delay(0.2F), new com.badlogic.gdx.a.RunAction() {
					{
						Guard.mark(Guard.check() ? 1 : 0);
					}

					@Override
					public void run() {
						Guard.mark(Guard.check() ? 1 : 0);
						UiHelper.centerOn(shouzhi, shouzhi2);
						shouzhi.addAction(Actions.sequence(Actions.moveBy(0.0F, -150.0F, 0.3F), new com.badlogic.gdx.a.RunAction() {
							{
								Guard.mark(Guard.check() ? 1 : 0);
							}

							@Override
							public void run() {
								Guard.mark(Guard.check() ? 1 : 0);
								shouzhi.setVisible(false);
								shouzhi2.setVisible(true);
								shouzhi2.moveBy(0.0F, -150.0F);
							}
						}));
						shouzhi.setVisible(true);
						shouzhi2.setVisible(false);
						com.badlogic.gdx.scenes.scene2d.ui.Image halo = UiHelper.loadImage("dialog/kuosanguangquan.png");
						b_2.this.handHint.addActor(halo);
						halo.setZIndex(0);
						UiHelper.centerOn(halo, shouzhi2);
						halo.moveBy(-50.0F, 50.0F);
						halo.setOrigin(Align.center);
						halo.setScale(0.0F);
						halo.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(2.0F, 2.0F, 0.4F), Actions.fadeOut(0.4F)), Actions.removeActor()));
						com.badlogic.gdx.scenes.scene2d.ui.Image hint = UiHelper.loadImage("");
						b_2.this.handHint.addActor(hint);
						UiHelper.centerOn(hint, halo);
						hint.setZIndex(0);
						hint.addAction(Actions.sequence(Actions.moveBy(0.0F, -150.0F, 0.3F), Actions.fadeOut(0.5F), Actions.removeActor()));
					}
				}, Actions.delay(1.0F))));

				break;
			}

			// Swipe-right hint: shouzhi2 first moves 150 px left, so moveTo captures (705,230) and
			// the 150 px slide ends at the original x of 855.
			case 4: {

				shouzhi2.moveBy(-150.0F, 0.0F);
				shouzhi2.addAction(Actions.repeat(-1, Actions.sequence(Actions.moveTo(shouzhi2.getX(), shouzhi2.getY()), Actions.delay(2.0F), new com.badlogic.gdx.a.RunAction() {
					{
						Guard.mark(Guard.check() ? 1 : 0);
					}

					@Override
					public void run() {
						Guard.mark(Guard.check() ? 1 : 0);
						UiHelper.centerOn(shouzhi, shouzhi2);
						shouzhi.addAction(Actions.sequence(Actions.moveBy(150.0F, 0.0F, 0.3F), new com.badlogic.gdx.a.RunAction() {
							{
								Guard.mark(Guard.check() ? 1 : 0);
							}

							@Override
							public void run() {
								Guard.mark(Guard.check() ? 1 : 0);
								shouzhi.setVisible(false);
								shouzhi2.setVisible(true);
								shouzhi2.moveBy(150.0F, 0.0F);
							}
						}));
						shouzhi.setVisible(true);
						shouzhi2.setVisible(false);
						com.badlogic.gdx.scenes.scene2d.ui.Image halo = UiHelper.loadImage("dialog/kuosanguangquan.png");
						b_2.this.handHint.addActor(halo);
						halo.setZIndex(0);
						UiHelper.centerOn(halo, shouzhi2);
						halo.moveBy(-50.0F, 50.0F);
						halo.setOrigin(Align.center);
						halo.setScale(0.0F);
						halo.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(2.0F, 2.0F, 0.4F), Actions.fadeOut(0.4F)), Actions.removeActor()));
						com.badlogic.gdx.scenes.scene2d.ui.Image hint = UiHelper.loadImage("");
						b_2.this.handHint.addActor(hint);
						UiHelper.centerOn(hint, halo);
						hint.setZIndex(0);
						hint.addAction(Actions.sequence(Actions.moveBy(150.0F, 0.0F, 0.3F), Actions.fadeOut(0.5F), Actions.removeActor()));
					}

				}, Actions.delay(1.0F))));

				break;
			}

			// Long-hold hint: shouzhi stays visible for 3 s while the hint image fades over 3 s,
			// and each cycle lasts 4.2 s.
			case 5: {
				shouzhi2.addAction(Actions.repeat(-1, Actions.sequence(Actions.delay(0.2F), new com.badlogic.gdx.a.RunAction() {
					{
						Guard.mark(Guard.check() ? 1 : 0);
					}

					@Override
					public void run() {
						Guard.mark(Guard.check() ? 1 : 0);
						shouzhi.addAction(Actions.sequence(Actions.delay(3.0F), new com.badlogic.gdx.a.RunAction() {
							{
								Guard.mark(Guard.check() ? 1 : 0);
							}

							@Override
							public void run() {
								Guard.mark(Guard.check() ? 1 : 0);
								shouzhi.setVisible(false);
								shouzhi2.setVisible(true);
							}
						}));
						shouzhi.setVisible(true);
						shouzhi2.setVisible(false);
						com.badlogic.gdx.scenes.scene2d.ui.Image halo = UiHelper.loadImage("dialog/kuosanguangquan.png");
						b_2.this.handHint.addActor(halo);
						halo.setZIndex(0);
						UiHelper.centerOn(halo, shouzhi);
						halo.moveBy(-50.0F, 50.0F);
						halo.setOrigin(Align.center);
						halo.setScale(0.0F);
						halo.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(2.0F, 2.0F, 0.4F), Actions.fadeOut(0.4F)), Actions.removeActor()));
						com.badlogic.gdx.scenes.scene2d.ui.Image hint = UiHelper.loadImage("");
						b_2.this.handHint.addActor(hint);
						UiHelper.centerOn(hint, halo);
						hint.setZIndex(0);
						hint.addAction(Actions.sequence(Actions.fadeOut(3.0F), Actions.removeActor()));
					}
				}, Actions.delay(4.0F))));

				break;
			}

			// Any other action code leaves the hint empty.
			default: {
				handHint.clearChildren();
			}

		}

	}

	/**
	 * Moves on to the next mission, or ends the tutorial after the last one.
	 */
	private void nextMission() {
		// Compares missionIndex with the number of GuideRecord rows. Example: with 5 rows, index 4
		// moves to 5 and sets the pending flag, while index 5 ends the tutorial. With an empty
		// table even the first call from buildWorld() ends it.
		Guard.mark(Guard.check() ? 1 : 0);

		if (missionIndex < com.badlogic.gdx.p.ConfigTables.getTable(com.badlogic.gdx.j.a.GuideRecord.class).size()) {

			missionIndex++;
			nextMissionPending = true;
		} else {

			// The flag is saved before the screen changes, so needsTutorial() returns false from
			// then on.
			com.badlogic.gdx.p.SaveManager.getDocument().putBoolean("isGuided", true);
			com.badlogic.gdx.p.SaveManager.save();
			com.badlogic.gdx.n.Screen scene = new LevelMapScreen();
			// After 0.3 s on the new screen, the runner pushes the daily reward time 24 hours
			// ahead (86,400,000 ms), adds 1000 to the banana counter, saves, and shows a toast on
			// whichever screen is current at that moment.
			scene.addActor(UiHelper.createActionRunner(0.3f, new com.badlogic.gdx.a.RunAction() {
				{
					Guard.mark(Guard.check() ? 1 : 0);
				}

				@Override
				public void run() {
					Guard.mark(Guard.check() ? 1 : 0);

                    com.badlogic.gdx.u.SaveData.setDailyRewardTime(System.currentTimeMillis() + 60 * 60 * 24 * 1000);
                    com.badlogic.gdx.u.SaveData.getBananaCounter().add(1000);
                    com.badlogic.gdx.p.SaveManager.save();

                    com.badlogic.gdx.scenes.scene2d.Group message = com.badlogic.gdx.n.a.Toast.create("Get banana x 1000!");
                    ScreenManager.getScreen().addActor(message);
                    message.setPosition(ScreenManager.getScreen().getWidth()/2, ScreenManager.getScreen().getHeight()/2,Align.center);
				}
			}));

			ScreenManager.setScreen(scene);
		}
	}

	/**
	 * Does nothing while input is locked. Otherwise the player slides and action 3 counts.
	 */
	final void onSwipeDown() {
		Guard.mark(Guard.check() ? 1 : 0);

		if(!inputLocked){
			player.slideDown();
			countAction(3);
		}

	}

	private void buildWorld() {
		// Builds the world. The order matters: missions load first so the HUD label has a config,
		// then come the backgrounds, map, physics, the first chunk, cameras, the player and the
		// spawned actors. follow() runs before spawnAll() so the camera and chunk positions are
		// set first.
		Guard.mark(Guard.check() ? 1 : 0);

		com.badlogic.gdx.p.RunState.e = true;
		com.badlogic.gdx.p.RunState.n = 0;
		com.badlogic.gdx.p.RunState.bananas.set(0);
		com.badlogic.gdx.p.RunState.revives.set(0);

		// Starting from 0, nextMission() moves to mission 1 and sets the pending flag;
		// loadMission() then clears the flag and reads mission 1.
		missionIndex = 0;
		nextMission();
		loadMission();

		for (int i = 0; i < com.badlogic.gdx.j.c.LevelGoal.values().length; i++) {
			com.badlogic.gdx.p.RunState.goalCounts[i] = 0;
		}
		com.badlogic.gdx.n.a.AchievementsDialog.resetRunTasks();

		// The camera's viewport is the worldFrame size, which show() already stretched to the
		// screen.
		com.badlogic.gdx.p.RunState.camera = new OrthographicCamera(worldFrame.getWidth(), worldFrame.getHeight());

		farLayer = UiHelper.createGroup();
		midLayer = UiHelper.createGroup();
		nearLayer = UiHelper.createGroup();

		backgroundLayers.addActor(farLayer);
		backgroundLayers.addActor(midLayer);
		backgroundLayers.addActor(nearLayer);


		//get the bg context
		final com.badlogic.gdx.scenes.scene2d.ui.Image farFirst = UiHelper.loadImage("xpic/beijing3-1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image farSecond = UiHelper.loadImage("xpic/beijing3-2.png");

		// The scale fits the image to the screen height, and the width gets the same factor to
		// keep the aspect ratio.
		float farScale = getHeight() / farFirst.getHeight();
		farFirst.setSize(farFirst.getWidth() * farScale, farFirst.getHeight() * farScale);
		farSecond.setSize(farSecond.getWidth() * farScale, farSecond.getHeight() * farScale);

		farLayer.addActor(farFirst);
		farLayer.addActor(farSecond);

		farSecond.setX(farFirst.getWidth());

		float farEnd = farSecond.getX() + farSecond.getWidth();

		final com.badlogic.gdx.scenes.scene2d.ui.Image farFirstCopy = UiHelper.loadImage("xpic/beijing3-1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image farSecondCopy = UiHelper.loadImage("xpic/beijing3-2.png");

		float farCopyScale = getHeight() / farFirstCopy.getHeight();
		farFirstCopy.setSize(farFirstCopy.getWidth() * farCopyScale, farFirstCopy.getHeight() * farCopyScale);
		farSecondCopy.setSize(farSecondCopy.getWidth() * farCopyScale, farSecondCopy.getHeight() * farCopyScale);

		farLayer.addActor(farFirstCopy);
		farLayer.addActor(farSecondCopy);
		// Twice the pair width. scrollBackground() wraps at half of this width, which is exactly
		// one pair.
		farLayer.setSize((farFirstCopy.getWidth() + farSecondCopy.getWidth()) * 2.0F, farFirstCopy.getHeight());

		farFirstCopy.setX(farEnd);

		farSecondCopy.setX(farFirstCopy.getX() + farFirstCopy.getWidth());

		final com.badlogic.gdx.scenes.scene2d.ui.Image midFirst = UiHelper.loadImage("xpic/beijing2-1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image midSecond = UiHelper.loadImage("xpic/beijing2-2.png");

		float midScale = getHeight() / midFirst.getHeight();
		midFirst.setSize(midFirst.getWidth() * midScale, midFirst.getHeight() * midScale);
		midSecond.setSize(midSecond.getWidth() * midScale, midSecond.getHeight() * midScale);

		midLayer.addActor(midFirst);
		midLayer.addActor(midSecond);

		midSecond.setX(midFirst.getWidth());

		float midEnd = midSecond.getX() + midSecond.getWidth();

		final com.badlogic.gdx.scenes.scene2d.ui.Image midFirstCopy = UiHelper.loadImage("xpic/beijing2-1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image midSecondCopy = UiHelper.loadImage("xpic/beijing2-2.png");

		float midCopyScale = getHeight() / midFirstCopy.getHeight();
		midFirstCopy.setSize(midFirstCopy.getWidth() * midCopyScale, midFirstCopy.getHeight() * midCopyScale);
		midSecondCopy.setSize(midSecondCopy.getWidth() * midCopyScale, midSecondCopy.getHeight() * midCopyScale);

		midLayer.addActor(midFirstCopy);
		midLayer.addActor(midSecondCopy);
		midLayer.setSize((midFirstCopy.getWidth() + midSecondCopy.getWidth()) * 2.0F, midFirstCopy.getHeight());

		midFirstCopy.setX(midEnd);
		midSecondCopy.setX(midFirstCopy.getX() + midFirstCopy.getWidth());

		final com.badlogic.gdx.scenes.scene2d.ui.Image nearFirst = UiHelper.loadImage("xpic/beijing1-1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image nearSecond = UiHelper.loadImage("xpic/beijing1-2.png");

		float nearScale = getHeight() / nearFirst.getHeight();
		nearFirst.setSize(nearFirst.getWidth() * nearScale, nearFirst.getHeight() * nearScale);
		nearSecond.setSize(nearSecond.getWidth() * nearScale, nearSecond.getHeight() * nearScale);

		nearLayer.addActor(nearFirst);
		nearLayer.addActor(nearSecond);

		nearSecond.setX(nearFirst.getWidth());

		float nearEnd = nearSecond.getX() + nearSecond.getWidth();

		final com.badlogic.gdx.scenes.scene2d.ui.Image nearFirstCopy = UiHelper.loadImage("xpic/beijing1-1.png");
		final com.badlogic.gdx.scenes.scene2d.ui.Image nearSecondCopy = UiHelper.loadImage("xpic/beijing1-2.png");

		float nearCopyScale = getHeight() / nearFirstCopy.getHeight();
		nearFirstCopy.setSize(nearFirstCopy.getWidth() * nearCopyScale, nearFirstCopy.getHeight() * nearCopyScale);
		nearSecondCopy.setSize(nearSecondCopy.getWidth() * nearCopyScale, nearSecondCopy.getHeight() * nearCopyScale);

		nearLayer.addActor(nearFirstCopy);
		nearLayer.addActor(nearSecondCopy);
		nearLayer.setSize((nearFirstCopy.getWidth() + nearSecondCopy.getWidth()) * 2.0F, nearFirstCopy.getHeight());

		nearFirstCopy.setX(nearEnd);
		nearSecondCopy.setX(nearFirstCopy.getX() + nearFirstCopy.getWidth());

		// map loader that resolves texture paths by their file name

		mapLoader = new com.badlogic.gdx.i.a_2(new com.badlogic.gdx.maps.ImageResolver() {
			{
				Guard.mark(Guard.check() ? 1 : 0);
			}

			@Override
			public com.badlogic.gdx.graphics.g2d.TextureRegion getImage(final String fileName) {
				Guard.mark(Guard.check() ? 1 : 0);
				final int lastIndexOfSlash = fileName.lastIndexOf('/');
				if (lastIndexOfSlash < 0)
					return com.badlogic.gdx.p.Assets.getRegion("".concat(fileName));
				return com.badlogic.gdx.p.Assets.getRegion("".concat(fileName.substring(lastIndexOfSlash)));
			}

		});


		tiledMap = loadMap();

		// Switches the texture behind tile 1 to nearest filtering.
		tiledMap.getTileSets().getTile(1).getTextureRegion().getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);

		// The second argument lets bodies sleep when they come to rest.
		physicsWorld = new World(new com.badlogic.gdx.math.Vector2(0.0F, com.badlogic.gdx.u.WorldUnits.GRAVITY), true);
		// Both callbacks are fields built when the screen was created, so they exist before this
		// line.
		physicsWorld.setContactFilter(contactFilter);
		physicsWorld.setContactListener(contactListener);

		createLevelLoader();


		mapBatch = new com.badlogic.gdx.graphics.g2d.SpriteBatch();
		// The first chunk stays at x 0; extendMap() places later chunks at mapEnd.
		com.badlogic.gdx.c.MapChunk entryCache = new com.badlogic.gdx.c.MapChunk(levelLoader, mapBatch, physicsWorld, getWidth(), getHeight());

		entryCache.createBodies();

		mapChunks.add(entryCache);
		mapEnd = entryCache.getWidth();
		elementLayer.addActor(entryCache);

		// A wall from x -10 to 0 that is twice the chunk's height, which stops anything from
		// leaving the map on the left.
		createStaticBox(physicsWorld, -10.0F, 0.0F, 10.0F, entryCache.getHeight() * 2.0F);

		com.badlogic.gdx.p.RunState.camera.position.set(worldFrame.getWidth() / 2, worldFrame.getHeight() / 2, 0.0F);
		com.badlogic.gdx.p.RunState.camera.update();
		entryCache.setCameraPosition(worldFrame.getWidth() / 2, worldFrame.getHeight() / 2);

		debugRenderer = new com.badlogic.gdx.physics.box2d.Box2DDebugRenderer();
		debugCamera = new OrthographicCamera(com.badlogic.gdx.u.WorldUnits.toMeters(com.badlogic.gdx.p.RunState.camera.viewportWidth),
				com.badlogic.gdx.u.WorldUnits.toMeters(com.badlogic.gdx.p.RunState.camera.viewportHeight));

		// worldLayer is still at x 0, below half the frame width, so every layer starts at 0.
		scrollBackground(worldLayer.getX());

		debugCamera.position.set(com.badlogic.gdx.u.WorldUnits.toMeters(com.badlogic.gdx.p.RunState.camera.position.x),
				com.badlogic.gdx.u.WorldUnits.toMeters(com.badlogic.gdx.p.RunState.camera.position.y), 0.0F);
		debugCamera.update();

		// The player's bottom center is placed at (260,160).
		createPlayer(260.0F, 160.0F);
		elementLayer.addActor(player);
		// Lets the player lock and unlock input through lockInput() and unlockInput() below.
		player.setInputLock(this);

		follow();

		com.badlogic.gdx.p.RunState.j = 0;

		levelLoader.spawnAll(physicsWorld, elementLayer, 0.0F, 0.0F, player);


		// nearest filtering on the texture of every layer
		for (TiledMapTileSet layer : tiledMap.getTileSets())
		{
			if (layer.iterator().hasNext())
				layer.iterator().next().getTextureRegion().getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
		}

		// Raising the player to the end of the child list draws it over the spawned actors.
		player.setZIndex(elementLayer.getChildren().size);
	}

	private com.badlogic.gdx.maps.tiled.TiledMap loadMap() {
		// Each call parses the map again and returns a new TiledMap, so every chunk added by
		// extendMap() gets its own map.
		Guard.mark(Guard.check() ? 1 : 0);
		return mapLoader.load(com.badlogic.gdx.u.TextHelper.format("", new Object[] {}));
	}

	private void createLevelLoader() {
		Guard.mark(Guard.check() ? 1 : 0);
		levelLoader = new LevelLoader(tiledMap, 0.0F);
	}

	private void createPlayer(final float x, final float y) {
		Guard.mark(Guard.check() ? 1 : 0);
		player = new Player(physicsWorld);
		player.setPosition(x, y, Align.bottom);
		player.initBody2();
		player.setDeathListener(onDeathDone);
		// With bottom alignment, getX() and getY() return the lower-left corner, which becomes the
		// first checkpoint.
		checkpointX = player.getX();
		checkpointY = player.getY();

	}

	/**
	 * Called when the player's death sequence finishes: it restarts the world and puts the player
	 * back at the checkpoint.
	 */
	com.badlogic.gdx.events.Callback onDeathDone = new com.badlogic.gdx.events.Callback() {
		{
			Guard.mark(Guard.check() ? 1 : 0);
		}

		@Override
		public void invoke() {
			Guard.mark(Guard.check() ? 1 : 0);
			b_2.this.resumeWorld();
			b_2.this.respawnAtCheckpoint();
		}

	};
	/**
	 * Adds a static box body to the given world.
	 * 
	 * @param w
	 *            the world to add the box to
	 * @param x
	 *            the x-coordinate of the box's lower-left corner
	 * @param y
	 *            the y-coordinate of the box's lower-left corner
	 * @param width
	 *            the box width
	 * @param height
	 *            the box height
	 */
	public Body createStaticBox(World w, float x, float y, float width, float height) {
		Guard.mark(Guard.check() ? 1 : 0);
		// Box2D positions a body by its center, so the pixel corner is converted to meters and
		// half the size is added. Example: x -10 with width 10 gives a center of -5 px in meters.
		// A friction of 0 keeps bodies from sticking to the box.
		com.badlogic.gdx.physics.box2d.BodyDef bodyDef = new com.badlogic.gdx.physics.box2d.BodyDef();
		Body ground;

		bodyDef.type = com.badlogic.gdx.physics.box2d.BodyDef.BodyType.StaticBody;
		float w2 = com.badlogic.gdx.u.WorldUnits.toMeters(width) / 2.0f;
		float h2 = com.badlogic.gdx.u.WorldUnits.toMeters(height) / 2.0f;
		bodyDef.position.set(com.badlogic.gdx.u.WorldUnits.toMeters(x) + w2, com.badlogic.gdx.u.WorldUnits.toMeters(y) + h2);
		com.badlogic.gdx.physics.box2d.FixtureDef fixtureDef = new com.badlogic.gdx.physics.box2d.FixtureDef();

		PolygonShape polygonShape = new PolygonShape();
		polygonShape.setAsBox(w2, h2);
		fixtureDef.shape = polygonShape;
		ground = w.createBody(bodyDef);
		Fixture fixture = ground.createFixture(fixtureDef);
		fixture.setFriction(0.0f);

		// groud edge
		com.badlogic.gdx.math.Rectangle rect = new com.badlogic.gdx.math.Rectangle(x, y, width, height);



		// The fixture carries the box's rectangle in pixels, so contact code can read the edges of
		// the ground.
		fixture.setUserData(new com.badlogic.gdx.helpers.ContactAdapter(ActorType.StagePhysic, rect));
		// The fixture has its own copy of the shape, so the shape can be freed here.
		polygonShape.dispose();
		return ground;


	}

	/**
	 * Two fixtures collide only when both carry a ContactListener as user data and each accepts
	 * the other; a fixture without one collides with nothing.
	 */
	com.badlogic.gdx.physics.box2d.ContactFilter contactFilter = new com.badlogic.gdx.physics.box2d.ContactFilter() {
		{
			Guard.mark(Guard.check() ? 1 : 0);
		}

		@Override
		public boolean shouldCollide(Fixture a, Fixture b) {
			Guard.mark(Guard.check() ? 1 : 0);

			if (a.getUserData() instanceof ContactListener && b.getUserData() instanceof ContactListener) {
				final ContactListener _a = (ContactListener) a.getUserData();
				final ContactListener _b = (ContactListener) b.getUserData();
				if (_a.acceptsContact(_b) && _b.acceptsContact(_a))
					return true;
			}

			return false;

		}
	};


	/**
	 * Passes each physics callback to both objects involved, with each receiving the other.
	 * Contacts arise only for pairs the filter accepted, so both user data values are
	 * ContactListeners.
	 */
	com.badlogic.gdx.physics.box2d.ContactListener contactListener = new com.badlogic.gdx.physics.box2d.ContactListener() {
		{
			Guard.mark(Guard.check() ? 1 : 0);
		}

		@Override
		public void preSolve(Contact c, Manifold k) {
			Guard.mark(Guard.check() ? 1 : 0);

            ContactListener gameObjectA = (ContactListener) c.getFixtureA().getUserData();
            ContactListener gameObjectB = (ContactListener) c.getFixtureB().getUserData();

            gameObjectA.preSolve(gameObjectB, c, k);
            gameObjectB.preSolve(gameObjectA, c, k);
		}

		@Override
		public void postSolve(Contact contact, com.badlogic.gdx.physics.box2d.ContactImpulse oldManifold) {
			Guard.mark(Guard.check() ? 1 : 0);
			ContactListener gameObjectA = (ContactListener) contact.getFixtureA().getUserData();
			ContactListener gameObjectB = (ContactListener) contact.getFixtureB().getUserData();

			gameObjectA.postSolve(gameObjectB, contact, oldManifold);
			gameObjectB.postSolve(gameObjectA, contact, oldManifold);

		}

		@Override
		public void beginContact(Contact c) {
			Guard.mark(Guard.check() ? 1 : 0);


			ContactListener gameObjectA = (ContactListener) c.getFixtureA().getUserData();
			ContactListener gameObjectB = (ContactListener) c.getFixtureB().getUserData();

			gameObjectA.beginContact(gameObjectB, c);
			gameObjectB.beginContact(gameObjectA, c);
		}

		@Override
		public void endContact(Contact c) {
			Guard.mark(Guard.check() ? 1 : 0);
			ContactListener gameObjectA = (ContactListener) c.getFixtureA().getUserData();
			ContactListener gameObjectB = (ContactListener) c.getFixtureB().getUserData();

			gameObjectA.endContact(gameObjectB, c);
			gameObjectB.endContact(gameObjectA, c);
		}
	};

	/**
	 * Lets action 5 count once per rise: it is cleared when a rise is counted and set again once
	 * the player is no longer rising with the touch held.
	 */
	boolean glideRiseCountable = true;

	/**
	 * Scrolls the three background layers at different speeds.
	 */
	private void scrollBackground(final float backLayerTranslateX){
		// Scrolls the far, mid and near layers at 1/8, 1/4 and 1/1.2 of the world's movement past
		// half a frame, then halves the result. The modulo keeps each layer within one pair width
		// of 0.
		Guard.mark(Guard.check() ? 1 : 0);

		// Until the world has moved half a frame, all layers stay at 0, just as follow() keeps the
		// camera at half the frame width.
		if(backLayerTranslateX < worldFrame.getWidth() / 2.0F) {
			farLayer.setX(0.0F);
			midLayer.setX(0.0F);
			nearLayer.setX(0.0F);
		} else {
			float normalize_move = backLayerTranslateX - worldFrame.getWidth() / 2.0F;
			float scale1 = 8.0F;
			// Example: a movement of 1600 past half the frame moves the far layer to -(1600 / 8) %
			// width / 2 = -100 as long as 200 is less than the layer width.
			farLayer.setX(-(normalize_move / scale1) % farLayer.getWidth() / 2.0F);
			float scale2 = 4.0F;
			midLayer.setX(-(normalize_move / scale2) % midLayer.getWidth() / 2.0F);
			float scale3 = 1.2F;
			nearLayer.setX(-(normalize_move / scale3) % nearLayer.getWidth() / 2.0F);
		}
	}

	/**
	 * Puts the player back at the last reached checkpoint.
	 */
	final void respawnAtCheckpoint() {
		// Music restarts only when a track name is set. All revives are cleared, and the
		// checkpoint is applied to the player's lower-left corner.
		Guard.mark(Guard.check() ? 1 : 0);

		if (com.badlogic.gdx.p.RunState.music == null || com.badlogic.gdx.p.RunState.music.isEmpty()) {
		} else {
			com.badlogic.gdx.p.SoundManager.playMusic(com.badlogic.gdx.p.RunState.music);
		}

		com.badlogic.gdx.p.RunState.revives.set(0);
		// Adding the player again places it last in the element layer, and also puts it back after
		// a removal.
		elementLayer.addActor(player);
		player.setPosition(checkpointX, checkpointY);
		player.initBody2();
		player.revive();
		// The player stays invincible for 3 s after returning.
		player.startInvincibility(3.0f);
		player.setZIndex(player.getParent().getChildren().size + 1);
		player.getMoveController().setMovingRight(true);

		// Resets the world around the checkpoint: sprite actors and stone blocks sync their
		// bounds, and birds, cannons and frogs that are still alive return to their start state.
		for (com.badlogic.gdx.scenes.scene2d.Actor actor : elementLayer.getChildren()) {
			if (actor instanceof SpriteActor) {
				SpriteActor platform = (SpriteActor) actor;
				platform.syncBounds();
			}
			else if (actor instanceof StoneBlock) {
				StoneBlock fake = (StoneBlock) actor;
				fake.syncBounds();
			}
			else if (actor instanceof com.badlogic.gdx.c.a.c.BirdEnemy) {
				com.badlogic.gdx.c.a.c.BirdEnemy enemy = (com.badlogic.gdx.c.a.c.BirdEnemy) actor;
				if(!enemy.isDead())
					enemy.reset();
			}
			else if (actor instanceof CannonEnemy) {
				CannonEnemy canno = (CannonEnemy) actor;
				if(!canno.isDead())
					canno.respawn();
			}
			else if (actor instanceof FrogJumper) {
				FrogJumper frog = (FrogJumper) actor;
				if(!frog.isDead())
					frog.land();
			}
		}

		player.setState(Player.State.falling);
		// A step of zero time applies the falling state before the player is drawn again.
		player.act(0.0F);
		player.setVisible(true);


		follow();
		// The titles pause the world and lock input until the last title appears.
		showRespawnTitles();

	}

	private void showRespawnTitles() {
		// Shows four titles one after another: the first from 0 to 1 s, the second from 1 to 2 s,
		// the third from 2 to 3 s and the fourth from 3 s. When the fourth appears, input unlocks
		// and the world resumes; the fourth fades at 3.5 s and is removed at 3.7 s.
		Guard.mark(Guard.check() ? 1 : 0);


		final com.badlogic.gdx.scenes.scene2d.ui.Image title2 = UiHelper.loadImage("");

		hud.addActor(title2);
		UiHelper.centerIn(title2, this);

		title2.addAction(Actions.sequence(Actions.delay(1.0F),Actions.fadeOut(0.2F),Actions.removeActor()));


		final com.badlogic.gdx.scenes.scene2d.ui.Image title = UiHelper.loadImage("");
		hud.addActor(title);
		UiHelper.centerIn(title, this);
		title.setVisible(false);
		title.addAction(Actions.sequence(Actions.delay(1.0F),Actions.visible(true),Actions.delay(1.0F),Actions.fadeOut(0.2F),Actions.removeActor()));


		final com.badlogic.gdx.scenes.scene2d.ui.Image subTitle = UiHelper.loadImage("");
		hud.addActor(subTitle);
		UiHelper.centerIn(subTitle, this);
		UiHelper.disable(subTitle);
		subTitle.setVisible(false);
		subTitle.addAction(Actions.sequence(Actions.delay(2.0F),Actions.visible(true),Actions.delay(1.0F),Actions.fadeOut(0.2F),Actions.removeActor()));
		final com.badlogic.gdx.scenes.scene2d.ui.Image subTitle2 = UiHelper.loadImage("");
		hud.addActor(subTitle2);
		UiHelper.centerIn(subTitle2, this);
		UiHelper.disable(subTitle2);
		subTitle2.setVisible(false);
		subTitle2.addAction(Actions.sequence(Actions.delay(3.0F),Actions.visible(true),new com.badlogic.gdx.a.RunAction() {
			{
				Guard.mark(Guard.check() ? 1 : 0);
			}

			@Override
			public void run() {
				Guard.mark(Guard.check() ? 1 : 0);
				b_2.this.inputLocked = false;
				b_2.this.resumeWorld();
			}
		},Actions.delay(0.5F),Actions.fadeOut(0.2F),Actions.removeActor()));
		// Pauses and locks right away, before any title action runs. The HUD keeps acting while
		// paused, so the title sequence can end the pause.
		pauseWorld();
		inputLocked = true;
	}

	private void follow() {
		// Runs after every physics step. It counts glide actions, handles falls below the map,
		// moves the checkpoint, culls old actors and chunks, extends the map and places the
		// camera.
		Guard.mark(Guard.check() ? 1 : 0);

		Body body = player.getBody();

		if (body != null) {
			// Holding the touch while falling starts a glide and counts action 2, so a touch held
			// from before a fall also starts one.
			if (touchHeld && player.getState() == Player.State.falling) {
				player.startGlide();
				countAction(2);
			}


			if (touchHeld && player.getState() == Player.State.gliding && player.isGlidingUp()) {
				if (glideRiseCountable) {
					glideRiseCountable = false;

					countAction(5);
				}
			} else {
				if (!glideRiseCountable)
				{
					glideRiseCountable = true;

				}
			}

			// The player has fallen once the body is below minus 1.5 player heights in meters.
			// Example: a player 100 px tall falls out at 150 px below y 0.
			if (player.getBody().getPosition().y < -com.badlogic.gdx.u.WorldUnits.toMeters(player.getHeight() * 1.5F)) {
				// A spare revive is used up and the player respawns at once; with no revives left,
				// reportDeath() starts the death sequence that ends in onDeathDone. The return
				// skips the camera update for this frame.
				if (com.badlogic.gdx.p.RunState.revives.get() > 0) {
					com.badlogic.gdx.p.RunState.revives.subtract(1);
					respawnAtCheckpoint();
				} else {
					player.reportDeath();
				}
				return;
			}
		}

		if (levelLoader.getRevivePoints().size > 0) {

			// The list is scanned only when its last point lies beyond the checkpoint. Points
			// behind the checkpoint are skipped, and each point the player has passed overwrites
			// the checkpoint in list order.
			if (levelLoader.getRevivePoints().get(levelLoader.getRevivePoints().size - 1).x > checkpointX) {
				for (int i = 0; i < levelLoader.getRevivePoints().size; i++) {
					com.badlogic.gdx.math.Vector2 pos = levelLoader.getRevivePoints().get(i);
					if (pos.x < checkpointX) {
						continue;
					}
					if (player.getX() > pos.x) {
						checkpointX = pos.x;
						checkpointY = pos.y;

						for (com.badlogic.gdx.scenes.scene2d.Actor actor : elementLayer.getChildren()) {
							if (actor instanceof PhysicActor) {
								PhysicActor passed = (PhysicActor) actor;

								// Destroys and removes physics actors whose right edge is more
								// than half a screen behind the new checkpoint. Example: with a
								// checkpoint at 3000 and a width of 1280, the cutoff is 2360.
								if (passed.getX() + passed.getWidth() < checkpointX - getWidth() / 2) {
									passed.destroyBody();
									passed.remove();
								}
							}
						}
					}

				}
			}
		}

		// The camera centers 100 px ahead of the player.
		final float reachX = player.getX() + 100;
		final float playerCenterX = reachX;


		// check whether need extend the Map
		if (player.getX() > mapEnd - worldFrame.getWidth() - 250.0F) {
			extendMap();
		}

		// Clamping to half the frame width keeps the view from showing anything left of x 0. The
		// vertical position is fixed at half the frame height, whatever the player's y.
		float offsetX = Math.max(worldFrame.getWidth() / 2.0F, playerCenterX);
		float offsetY = player.getY();
		offsetY = worldFrame.getHeight() / 2.0F;


		// The camera position is cut to whole pixels.
		offsetX = (int)offsetX;
		offsetY = (int)offsetY;


		com.badlogic.gdx.p.RunState.camera.position.set(offsetX, offsetY, 0.0F);
		com.badlogic.gdx.p.RunState.camera.update();

		// Each chunk receives the camera position relative to its own x. Chunks whose right edge
		// is more than half a frame behind the checkpoint are destroyed, and i goes back by one so
		// the chunk shifted into slot i is not skipped.
		for (int i = 0; i < mapChunks.size; i++) {
			com.badlogic.gdx.c.MapChunk entryCache = mapChunks.get(i);
			entryCache.setCameraPosition(offsetX - entryCache.getX(), offsetY);
			if (entryCache.getX() + entryCache.getWidth() < checkpointX - worldFrame.getWidth() / 2) {
				entryCache.destroyBodies();
				entryCache.remove();

				mapChunks.removeIndex(i);
				i--;
			}
		}

		// Shifts the world so the camera point lands at the frame's center. Example: offsetX 2000
		// with a width of 1280 gives x -1360, and scrollBackground then receives 1360.
		worldLayer.setPosition(-offsetX + worldFrame.getWidth() / 2.0F, -offsetY + worldFrame.getHeight() / 2.0F);
		scrollBackground(-worldLayer.getX());

		debugCamera.position.set(com.badlogic.gdx.u.WorldUnits.toMeters(com.badlogic.gdx.p.RunState.camera.position.x),
				com.badlogic.gdx.u.WorldUnits.toMeters(com.badlogic.gdx.p.RunState.camera.position.y), 0.0F);
		debugCamera.update();
	}

	private void extendMap() {
		// Appends a chunk. It parses a new map whose loader is offset by mapEnd, places the chunk
		// at mapEnd, and grows mapEnd by the chunk's width. The chunk goes to the back of the
		// element layer, the player to the front, and the chunk's actors are then spawned.
		Guard.mark(Guard.check() ? 1 : 0);

		tiledMap = loadMap();
		tiledMap.getTileSets().getTile(1).getTextureRegion().getTexture().setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);

		levelLoader = new LevelLoader(tiledMap, mapEnd);

		com.badlogic.gdx.c.MapChunk entryCache = new com.badlogic.gdx.c.MapChunk(levelLoader, mapBatch, physicsWorld, getWidth(), getHeight());
		entryCache.createBodies();
		entryCache.setX(mapEnd);
		mapEnd += entryCache.getWidth();

		elementLayer.addActor(entryCache);

		mapChunks.add(entryCache);

		entryCache.setZIndex(0);
		player.setZIndex(elementLayer.getChildren().size + 1);
		levelLoader.spawnAll(physicsWorld, elementLayer, 0.0F, 0.0F, player);
	}

	@Override
	protected void setParent(com.badlogic.gdx.scenes.scene2d.Group parent) {
		Guard.mark(Guard.check() ? 1 : 0);
		// Removing this screen from its parent frees its resources.
		super.setParent(parent);

		if (parent == null) {
			dispose();
		}
	}

	@Override
	public void dispose() {
		// Each resource is set to null after it is freed, so calls from setParent() and finalize()
		// never free anything twice.
		Guard.mark(Guard.check() ? 1 : 0);
		if (mapBatch != null) {
			mapBatch.dispose();
			mapBatch = null;
		}

		if (physicsWorld != null) {
			physicsWorld.dispose();
			physicsWorld = null;
		}

		if (tiledMap != null) {
			tiledMap.dispose();
			tiledMap = null;
		}

		if (debugRenderer != null) {
			debugRenderer.dispose();
			debugRenderer = null;
		}

		System.out.println("GameLayerDisposed..");
	}

	@Override
	protected void finalize() throws Throwable {
		Guard.mark(Guard.check() ? 1 : 0);

		// Covers screens that are never detached; the null checks in dispose() make a second call
		// do nothing.
		dispose();
		super.finalize();
	}

	@Override
	public void act(float t) {
		// Publishes the player's x to GameScreen. The touch timer runs only while it is 0 or more,
		// and nothing updates unless this is the current screen.
		Guard.mark(Guard.check() ? 1 : 0);
		if (player != null) {
			com.badlogic.gdx.n.b.GameScreen.playerX = player.getX();
		}

		// time since the touch went down
		if (touchTime >= 0) {
			touchTime += t;
		}

		float delta = t * timeScale;
		if (ScreenManager.getScreen() == this) {

			// While paused, only the HUD and the open dialogs act. Otherwise physics steps a fixed
			// 1/60 s scaled by timeScale, whatever the frame delta, with 20 velocity and 20
			// position iterations, and then the actors and the camera follow.
			if (paused) {
				hud.act(delta);
				for (com.badlogic.gdx.n.BaseDialog dialog : dialogs) {

					if (dialog == null) {
						com.badlogic.gdx.s.AnalyticsLog.log("dialog is null");
					}
					dialog.act(delta);
				}

			} else {
				physicsWorld.step(1 / 60f * timeScale, 20, 20);
				super.act(delta);
				follow();
			}

		}

	}


	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha) {
		Guard.mark(Guard.check() ? 1 : 0);
		super.draw(batch, parentAlpha);

		// debug drawing of the physics world
		if (com.badlogic.gdx.j.DebugFlags.debugPhysics) {
			batch.end();
			debugRenderer.render(physicsWorld, debugCamera.combined);
			batch.begin();
		}
	}



	/**
	 * Shared between the gesture listener, which writes these, and follow() and act(), which read
	 * them. touchTime starts at 0 and is -1 between touches.
	 */
	boolean touchHeld;
	float touchTime, downY, downX;

	@Override
	public void show() {
		// Builds the actor tree from back to front: backgrounds, then worldFrame holding
		// worldLayer with its back, element and front layers, then the HUD. None of the groups
		// apply transforms. buildWorld() must come before buildHud(), which reads missionConfig
		// and player.
		Guard.mark(Guard.check() ? 1 : 0);

		com.badlogic.gdx.p.RunState.g = false;

		UiHelper.fillScreen(this);

		// create each layer
		backgroundLayers.setTransform(false);
		worldFrame.setTransform(false);
		worldLayer.setTransform(false);
		worldBackLayer.setTransform(false);
		elementLayer.setTransform(false);
		worldFrontLayer.setTransform(false);
		hud.setTransform(false);

		addActor(backgroundLayers);
		addActor(worldFrame);
		UiHelper.fillScreen(worldFrame);
		worldFrame.addActor(worldLayer);

		worldLayer.addActor(worldBackLayer);
		worldLayer.addActor(elementLayer);
		worldLayer.addActor(worldFrontLayer);
		UiHelper.fillScreen(hud);
		addActor(hud);

		buildWorld();

		buildHud();
		o();


		com.badlogic.gdx.e.PlatformBridge.getPlatform().c();

		player.getMoveController().setMovingLeft(false);
		com.badlogic.gdx.e.PlatformBridge.hideNativeAd();

		com.badlogic.gdx.p.SoundManager.playMusic("");
	}

	@Override
	public void lockInput() {
		Guard.mark(Guard.check() ? 1 : 0);


		// Called by the player through the InputLock it was given in buildWorld().
		inputLocked = true;
	}
	@Override
	public void unlockInput() {
		Guard.mark(Guard.check() ? 1 : 0);

		inputLocked = false;
	}

	private void o() {
		Guard.mark(Guard.check() ? 1 : 0);

	}

	@Override
	protected boolean onBack() {
		Guard.mark(Guard.check() ? 1 : 0);
		return false;
	}

}
