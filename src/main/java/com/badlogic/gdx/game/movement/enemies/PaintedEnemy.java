/*
 * Runs a stationary sensor monster that switches between a looping idle animation and a one-shot
 * eating animation, depending on where the player stands. checkTrigger() calls eat() when the
 * player is just to the left and reset() when not. onSideContact() during eating replays eat() and
 * sets exiting, which blocks checkTrigger() for one second.
 */
package com.badlogic.gdx.game.movement.enemies;

import static com.badlogic.gdx.n.a.AchievementsDialog.increment;
import com.badlogic.gdx.j.c.AchievementType;
import com.badlogic.gdx.c.FrameAnimationActor;
import com.badlogic.gdx.game.movement.Monster;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.a.RunAction;
import com.badlogic.gdx.u.TextHelper;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

public class PaintedEnemy extends Monster {

	public PaintedEnemy(World world) {
		super(world);
		setSize(55.0f, 105.0f);
		loadFrames();
		addActor(paintAnim);
		addActor(chiAnim);
		paintAnim.setPosition(getWidth() / 2.0f, getHeight() / 2.0f, Align.center);
		chiAnim.setPosition(getWidth() / 2.0f, getHeight() / 2.0f, Align.center);
		// Puts the animations into the idle state and sets eaten to false before the first trigger
		// check.
		reset();
		stompable = false;
		movable = false;
	}

	public void reset() {
		paintAnim.setVisible(true);
		paintAnim.restart();
		chiAnim.setVisible(false);
		chiAnim.setPlaying(false);
		eaten = false;
	}

	public void eat() {
		com.badlogic.gdx.p.SoundManager.playSound("mfx/eated.mp3");
		eaten = true;
		paintAnim.setVisible(false);
		paintAnim.setPlaying(false);
		chiAnim.setVisible(true);
		chiAnim.restart();
	}

	@Override
	public void initBody2() {
		super.initBody2();
		// A static sensor body stays in place and reports overlaps without pushing other bodies.
		body.setType(BodyType.StaticBody);
		fixture.setSensor(true);
	}

	@Override
	protected void checkTrigger(float delta) {
		// While exiting is set, neither eat() nor reset() runs, so the state set in onSideContact() lasts
		// until the 1 second delay ends.
		if (!exiting) {
			// With getX() at 500, the player's getX() plus getWidth() must exceed 400 and the player's getX()
			// must stay below 500.
			if (player.getX() + player.getWidth() > getX() - 100.0f
					&& player.getX() < getX()) { // Player is close, eat
				// The eaten check keeps eat() and its sound from running again on later checks
				// while the player stays in range.
				if (!eaten) eat();
			} else if (eaten) {
				reset();
			}
		}
	}
	FrameAnimationActor paintAnim;
	FrameAnimationActor chiAnim;

	private void loadFrames() {
		paintAnim = new FrameAnimationActor();
		Array<TextureRegion> frames = new Array<TextureRegion>();
		// Builds a ping-pong sequence, frames 1 up to 4 and then 3 down to 1. That is seven frames
		// at 0.07 s, so one loop lasts 0.49 s.
		for (int i = 1; i <= 4; i++) {
			frames.add(UiHelper.loadSprite(TextHelper.format("gfx/shirenhua%d.png", i)));
		}
		for (int i = 3; i > 0; i--) {
			frames.add(UiHelper.loadSprite(TextHelper.format("gfx/shirenhua%d.png", i)));
		}
		paintAnim.setFrames(frames, 0.07f);
		paintAnim.setLooping(true);
		chiAnim = new FrameAnimationActor();
		frames.clear();
		for (int i = 1; i <= 2; i++) {
			frames.add(UiHelper.loadSprite(TextHelper.format("gfx/shirenhua-chi%d.png", i)));
		}
		chiAnim.setFrames(frames, 0.05f);
		// Plays once and stays a child when done, so eat() can restart it and reset() can hide it.
		chiAnim.setLooping(false);
		chiAnim.setRemoveOnFinish(false);
	}
	boolean eaten;

	@Override
	public void onSideContact() {
		// Nothing happens, not even super.onSideContact(), unless the enemy is currently eating.
		if (!eaten)
			return;

		super.onSideContact();
		// exiting stays true until the delayed action below clears it 1 second later.
		exiting = true;
		eat();
		addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.0F), new RunAction() {

			@Override
			public void run() {
				exiting = false;
			}
		}));
	}
	boolean exiting;

	@Override
	public void onKilled() {
		super.onKilled();
		increment(AchievementType.MonsterKills, 1);
		increment(AchievementType.TotalMonsterKills, 1);
	}
}
