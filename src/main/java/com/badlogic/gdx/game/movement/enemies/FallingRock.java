package com.badlogic.gdx.game.movement.enemies;

import com.badlogic.gdx.p.Display;
import com.badlogic.gdx.p.SoundManager;
import static com.badlogic.gdx.n.a.AchievementsDialog.increment;
import com.badlogic.gdx.j.c.AchievementType;
import com.badlogic.gdx.events.Callback;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.a.RunAction;
import com.badlogic.gdx.utils.Align;

/**
 * A rock that starts its fall sequence when the player is in range. Once the sequence returns the
 * rock to its start height, it goes back there and waits to trigger again.
 */
public class FallingRock extends com.badlogic.gdx.game.movement.Monster {
	Image rockSprite;
	com.badlogic.gdx.scenes.scene2d.Actor rockActor;

	public FallingRock(World world, TextureRegion region) {
		super(world);
		setSize(95.0f, 65.0f);
		rockSprite = new Image(region);
		addActor(rockSprite);
		rockSprite.setPosition(getWidth() / 2, getHeight() / 2, Align.center);
		rockSprite.setOrigin(Align.center);
		rockActor = new com.badlogic.gdx.scenes.scene2d.Actor();
		addActor(rockActor);
		stompable = false;
		moveController.setMoveRange(0.0f);
		rockSprite.setRotation(0.0f);
		moveController.setStartListener(new Callback() {
			@Override
			public void invoke() {
				// Both movement callbacks act only while a fall sequence is running.
				if (falling)
					rockSprite.addAction(Actions.rotateTo(-20.0f, .2f));
			}
		});
		moveController.setStopListener(new Callback() {
			@Override
			public void invoke() {
				if (falling)
					rockSprite.addAction(Actions.rotateTo(20.0f, .2f));
			}
		});
	}
	float startX;
	float startY;

	protected void startFall() {
		falling = true;
		rockActor.addAction(Actions.sequence(
						rotateTo(1.0f),
						moveTo(0.0f, 1250.0f),
						new RunAction() {
							@Override
							public void run() {
								SoundManager.playSound("mfx/splash.mp3");
							}
						},
						new com.badlogic.gdx.scenes.scene2d.Action() {
							@Override
							public boolean act(float delta) {
								// Back at the start height: splash if visible and reset
								if (FallingRock.this.getY() <= startY) {
									com.badlogic.gdx.math.Vector2 position = new com.badlogic.gdx.math.Vector2();
									FallingRock.this.localToStageCoordinates(position);
									// The splash plays only when position.x lies within one getWidth()
									// beyond either side of Display.INSTANCE.getWidth().
									if ((position.x > -FallingRock.this.getWidth())
											&& (position.x < Display.INSTANCE.getWidth() + FallingRock.this.getWidth())) {
										SoundManager.playSound("mfx/splash.mp3");
									}
									// initBody2() records startX and startY again, and it runs right
									// after the move to them, so the stored values stay the same.
									FallingRock.this.setPosition(startX, startY);
									FallingRock.this.initBody2();
									return true;
								}
								return false;
							}
						},
						rotateTo(0.0f), moveTo(0.0f, 0.0f),
						Actions.delay(.5f),
						new RunAction() {
							@Override
							public void run() {
								// Cleared only after the 0.5 second wait. Until then checkTrigger() cannot
								// start another fall.
								falling = false;
							}
						}
		));
	}

	@Override
	public void initBody2() {
		startX = getX();
		startY = getY();
		rockSprite.setRotation(0.0f);
		super.initBody2();
		fixture.setSensor(true);
		body.setGravityScale(0.0f);
	}

	@Override
	protected void checkTrigger(float delta) {
		if (falling)
			return;
		// With getX() at 2000, the player's getX() must be above 1300 and below 2000 plus getWidth().
		if (player.getX() + 700.0f > getX()
						&& player.getX() < getX() + getWidth()) { // Player is approaching
			startFall();
		}
	}

	@Override
	public void onKilled() {
		super.onKilled();
		increment(AchievementType.MonsterKills, 1);
		increment(AchievementType.TotalMonsterKills, 1);
	}
	boolean falling;
}
