/*
 * Drives a monster that hops in place once it is on screen. checkTrigger() sets jumping, and act()
 * then calls animateJump() each frame, which sets the body's velocity by phaseTime through rise,
 * descend and wait phases before wrapping round to a new jump. initBody2() records the home spot
 * that land() returns to, and land() is the only place jumping is cleared. A contact handler for
 * StageAirLandPhysic keeps a touching list, and preSolve() switches off contacts with the fixtures
 * in it.
 */
package com.badlogic.gdx.game.movement.enemies;

import com.badlogic.gdx.p.Display;
import static com.badlogic.gdx.n.a.AchievementsDialog.increment;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.j.c.AchievementType;
import com.badlogic.gdx.events.Callback;
import com.badlogic.gdx.game.movement.Monster;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.u.WorldUnits;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

public class FrogJumper extends Monster {

	public FrogJumper(World world, boolean facingLeft) {
		super(world);
		this.facingLeft = facingLeft;
		setSize(75.0f, 60.0f);
		frogAnim = UiHelper.createAnimation("gfx/qingwa-texiao.png", 5, 4,
						10.0f);
		frogAnim.setLooping(true);
		frogAnim.setPlaying(false);
		addActor(frogAnim);
		frogAnim.setPosition(getWidth() / 2, getHeight() / 2, Align.center);
		frogAnim.setOrigin(Align.center);
		if (!facingLeft) {
			frogAnim.setOrigin(Align.center);
			frogAnim.setScaleX(-1.0f);
		} else {
			// Both values feed the first argument of body.setLinearVelocity in animateJump, so negating them
			// mirrors that component in the rise and descend phases.
			jumpDistanceX = -jumpDistanceX;
			jumpDistanceY = -jumpDistanceY;
		}
		stompable = false;
		movable = true;
		passesPlatforms = true;
		moveController.setStartListener(new Callback() {
			@Override
			public void invoke() {
				frogAnim.setFrameIndex(3);
			}
		});
		moveController.setStopListener(new Callback() {
			@Override
			public void invoke() {
				frogAnim.setFrameIndex(4);
			}
		});
		moveController.setResetListener(new Callback() {
			@Override
			public void invoke() {
				frogAnim.setFrameIndex(0);
				// Setting phaseTime to jumpTime (1.0) lands in the wait branch of animateJump(),
				// so the next frame sets horizontal velocity to zero.
				phaseTime = jumpTime;
			}
		});
	}
	/**
	 * Holds the contact partners whose contacts preSolve() disables. Entries are compared by
	 * identity, and addTouching() skips a partner already in the list.
	 */
	Array<ContactListener> touching = new Array<ContactListener>();

	public void addTouching(ContactListener fix) {
		if (!touching.contains(fix, true))
			touching.add(fix);
	}

	public void removeTouching(ContactListener fix) {
		touching.removeValue(fix, true);
	}
	float jumpDistanceX = 240;
	float jumpHeight = 192;
	float jumpDistanceY = jumpHeight;
	static float squatTime = 0.6f;
	/**
	 * Phase ends, measured from phaseTime 0: rise until 0.6, descend until 1.0, wait until 2.0.
	 */
	static float jumpTime = squatTime + 0.4f;
	static float landTime = jumpTime + 1.0f;
	int bounces;

	@Override
	protected void initListeners() {
		super.initListeners();
		listeners.add(new ContactHandler(ActorType.StageAirLandPhysic) {
			@Override
			public void beginContact(ContactListener fixtureA, ContactListener fixtureB, Contact contact) {
				// Entities are recorded only if moveController.getAccelerating() holds when contact begins. The
				// presolve below disables contacts with them until the contact ends.
				if (moveController.getAccelerating())
					addTouching(fixtureB);
			}

			@Override
			public void endContact(ContactListener fixtureA, ContactListener fixtureB, Contact contact) {
				removeTouching(fixtureB);
			}

			@Override
			public void preSolve(ContactListener fixtureA, ContactListener fixtureB, Contact contact, Manifold oldManifold) {
				if (touching.contains(fixtureB, true)) {
					contact.setEnabled(false);
				} else if (oldManifold.getLocalNormal().len() == 1.0f
								&& oldManifold.getLocalNormal().y == 0.0f) {
					contact.setEnabled(false);
				} else if (bounces > 0) {
					bounces = 0;
					addTouching(fixtureB);
				}
			}
		});
	}
	/**
	 * With the defaults, riseSpeed is 192 / 0.6 = 320 and fallSpeed is -192 / 0.4 = -480.
	 */
	float riseSpeed = jumpHeight / squatTime;
	float fallSpeed = -jumpHeight / 0.4f;
	float homeX;
	float homeY;

	@Override
	public void createCircleInRect(float x, float y, float width, float height) {
		// Only x, y and width are used: the actor's bottom-center goes to the middle of the
		// rectangle's bottom edge.
		setPosition(x + width / 2, y, Align.bottom);
	}
	Vector2 probe = new Vector2();

	protected void startJump() {
		jumping = true;
	}
	boolean jumping;
	float phaseTime;

	@Override
	public void act(float delta) {
		super.act(delta);
		animateJump(delta);
	}

	private void animateJump(float delta) {
		if (!jumping)
			return;
		if (body == null)
			return;
		if (phaseTime < squatTime) { // Leap/jump
			// Vertical speed falls linearly from 2 * 320 = 640 at phaseTime 0 to 0 at 0.6.
			// Horizontal speed stays at 240 / 0.6 = 400, negated when facing left, and both are
			// converted to meters.
			body.setLinearVelocity(WorldUnits.toMeters(jumpDistanceX / squatTime),
							WorldUnits.toMeters(riseSpeed
											* (1 - phaseTime / squatTime)
											* 2));
		} else if (phaseTime < jumpTime) { // Descend
			// Vertical speed grows from 0 at 0.6 to -480 * 2 = -960 at 1.0, while horizontal speed
			// is 192 / 0.4 = 480 or its negation.
			body.setLinearVelocity(WorldUnits.toMeters(jumpDistanceY / (jumpTime - squatTime)),
							WorldUnits.toMeters(fallSpeed
											* ((phaseTime - squatTime) / 0.4f)
											* 2));
		} else if (phaseTime < landTime) { // Wait before the next jump
			// Only the horizontal speed is zeroed, so gravity, enabled with scale 1 in
			// initBody2(), still acts on the vertical speed.
			body.setLinearVelocity(0.0f, body.getLinearVelocity().y);
		} else {
			// The frame that wraps sets no velocity, and the increment below starts the next rise
			// with phaseTime equal to delta.
			phaseTime = 0;
		}
		phaseTime += delta;
	}

	@Override
	public void initBody2() {
		// Home is stored before super.initBody2(). land() moves back to it and calls initBody2() again.
		homeX = getX();
		homeY = getY();
		super.initBody2();
		body.setGravityScale(1.0f);
	}

	public void land() {
		jumping = false;
		phaseTime = 0;
		clearActions();
		setPosition(homeX, homeY);
		initBody2();
		frogAnim.setFrameIndex(0);
	}

	@Override
	public boolean acceptsContact(ContactListener fixture) {
		// Contacts with other monsters are refused here, before the superclass decides.
		if (fixture.getType() == ActorType.EnemyMonster) {
			return false;
		}
		return super.acceptsContact(fixture);
	}

	@Override
	protected void checkTrigger(float delta) {
		if (jumping)
			return;
		probe.set(0.0f, 0.0f);
		localToStageCoordinates(probe);
		// Starts only when probe.x lies strictly between 0 and Display.INSTANCE.getWidth(). Only land()
		// clears jumping again.
		if ((probe.x > 0)
						&& (probe.x < Display.INSTANCE.getWidth() - 0)) { // Frog is on screen
			startJump();
		}
	}

	@Override
	public void onKilled() {
		super.onKilled();
		increment(AchievementType.MonsterKills, 1);
		increment(AchievementType.TotalMonsterKills, 1);
	}
	com.badlogic.gdx.c.FrameAnimationActor frogAnim;
	boolean facingLeft;
}
