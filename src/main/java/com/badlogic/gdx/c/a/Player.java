package com.badlogic.gdx.c.a;

import com.badlogic.gdx.game.movement.Monster;
import com.badlogic.gdx.game.movement.MoveController;
import com.badlogic.gdx.game.movement.platform.BubbleActor;
import com.badlogic.gdx.game.movement.platform.SwingingBall;
import com.badlogic.gdx.level.ActorCallback;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Align;

/**
 * The player: a physics actor with a ground sensor, run by moveController and joined to the contact
 * handlers and actions in the files beside it.
 */
public class Player extends com.badlogic.gdx.game.movement.PhysicActor implements ActorCallback {
	/** Poses: one animation each. */
	public enum Pose { run, jump, fall, glide, slide, fly, dead_stopped, dead_tumble }

	public enum State {
		runing, jumping, falling, gliding, onBigLeaf, flyingWithBlanket, stopedBySpiderNet, onVine, deadAnimation;

		public boolean isFalling() { return this == falling || this == gliding; }
	}

	public final MoveController moveController = new MoveController();
	State currentState = State.runing;
	/** dying: death under way; dead: dead; alive: alive; free: ground contacts may set runing; deathReportPending: death not yet reported */
	boolean dying, dead, alive = true, free = true, deathReportPending = true;
	/** super shield, glide-up buff */
	public boolean shielded, glideUp;
	/** drop-through charge; taps while caught */
	int dropThroughCharge, struggleTaps;
	float ar, gravityScale = 1, previousY;
	/** buff and invincibility timers, seconds */
	public float magnet, sprint, shield;
	float inv, fly;
	final com.badlogic.gdx.c.FrameAnimationActor[] poses = new com.badlogic.gdx.c.FrameAnimationActor[Pose.values().length];
	com.badlogic.gdx.c.FrameAnimationActor tumbleAnim, runAnim;
	final com.badlogic.gdx.scenes.scene2d.Group poseGroup = new com.badlogic.gdx.scenes.scene2d.Group();
	final com.badlogic.gdx.scenes.scene2d.ui.Image webImage = com.badlogic.gdx.u.UiHelper.loadImage("");
	/** the ground sensor's land contacts */
	final java.util.Set<ContactListener> groundContacts = contacts;
	final com.badlogic.gdx.utils.Array<ContactListener> passThroughGrounds = new com.badlogic.gdx.utils.Array<ContactListener>();
	com.badlogic.gdx.events.Callback deathListener;
	com.badlogic.gdx.j.InputLock lock;
	BubbleActor bubble;
	/** the vine held, or last left */
	SwingingBall vine;

	public Player(World world) {
		super(world);
		type = ActorType.Player;
		hasGroundSensor = true;
		callback = this;
		setSize(60, 80);
		poseGroup.setSize(60, 80);
		addActor(poseGroup);
		for (Pose p : Pose.values()) {
			poses[p.ordinal()] = com.badlogic.gdx.u.UiHelper.createAnimation("", 4, 3, 0.08F);
			poseGroup.addActor(poses[p.ordinal()]);
			com.badlogic.gdx.u.UiHelper.centerIn(poses[p.ordinal()], poseGroup);
		}
		runAnim = poses[Pose.run.ordinal()];
		tumbleAnim = poses[Pose.dead_tumble.ordinal()];
		tumbleAnim.setLooping(false);
		tumbleAnim.setLoopEndListener(new TumbleEndListener(this));
		addActor(webImage);
		com.badlogic.gdx.u.UiHelper.centerIn(webImage, this);
		webImage.setVisible(false);
		listeners.add(new GroundContactHandler(this, ActorType.StagePhysic, ActorType.StageAirLandPhysic));
		listeners.add(new WaterContactHandler(this, ActorType.StageWater));
		listeners.add(new SlowZoneContactHandler(this, ActorType.StageSlowDownZone));
		listeners.add(new BonusContactHandler(this, ActorType.Bonus));
		listeners.add(new BulletContactHandler(this, ActorType.EnemyBullet));
		listeners.add(new ChasingEnemyContactHandler(this, ActorType.ActiveElem));
		listeners.add(new ObstacleContactHandler(this, ActorType.Obstacle));
		listeners.add(new MonsterContactHandler(this, ActorType.EnemyMonster));
		listeners.add(new ActiveElemContactHandler(this, ActorType.ActiveElem));
		landListener = new LandingCallback(this)::invoke;
		moveController.setStopListener(new FallStartCallback(this));
		moveController.setResetListener(new RunResumeCallback(this));
		moveController.setMoveRange(500);
		moveController.setMovingRight(true);
		setPose(Pose.run);
	}

	@Override
	public void initBody2() {
		createBox(getX(), getY(), getWidth(), getHeight());
		fixture.setFriction(0);
	}

	@Override
	public void act(float dt) {
		previousY = getY();
		if ((inv -= dt) < 0) inv = 0;
		if ((magnet -= dt) < 0) magnet = 0;
		if ((shield -= dt) < 0) shield = 0;
		shielded = shield > 0;
		if (sprint > 0 && (sprint -= dt) <= 0) moveController.setMoveRange(500);
		if (fly > 0 && (fly -= dt) <= 0) stopFlying();
		moveController.followTarget(this, dt);
		if (body != null && (currentState == State.gliding || currentState == State.flyingWithBlanket)) {
			Vector2 v = body.getLinearVelocity();
			body.setLinearVelocity(v.x, glideUp && currentState == State.gliding ? 2 : Math.max(v.y, -1.5F));
		}
		if (currentState == State.onVine) {
			Vector2 p = vine.getPivot();
			getParent().stageToLocalCoordinates(p);
			setPosition(p.x, p.y, Align.center);
		}
		super.act(dt);
	}


	/** A leaf is left only by falling, jumping or dying; a web only by the taps or dying. */
	public void setState(State state) {
		if ((currentState == State.onBigLeaf || currentState == State.stopedBySpiderNet) && state == State.runing) return;
		currentState = state;
	}

	public void setPose(Pose pose) {
		for (com.badlogic.gdx.c.FrameAnimationActor p : poses) {
			p.setVisible(false);
			p.setPlaying(false);
		}
		poses[pose.ordinal()].setVisible(true);
		poses[pose.ordinal()].restart();
	}

	public State getState() { return currentState; }

	public State getMotion() { return currentState; }


	/** Sets the state as given, with the drop-through charge. */
	public void setState(State state, int charge) {
		currentState = state;
		dropThroughCharge = charge;
	}

	public float getPreviousY() { return previousY; }

	public MoveController getMoveController() { return moveController; }

	/** back to running on land */
	void showRunPose() { setPose(Pose.run); }

	/** after falling started */
	void updateFallPose() { if (currentState == State.falling) setPose(Pose.fall); }

	// ---- input ----
	/** tap: jump; struggles in a web, flaps while flying */
	public void jump() {
		if (bubble != null || currentState == State.onVine) return;
		if (currentState == State.stopedBySpiderNet) {
			struggle();
			return;
		}
		if (currentState == State.flyingWithBlanket) {
			if (body != null) body.setLinearVelocity(body.getLinearVelocity().x, 4);
			return;
		}
		moveController.hop();
		if (!dying) {
			setState(State.jumping);
			setPose(Pose.jump);
		}
	}

	/** start glide (held while falling); a dead player does not glide */
	public void startGlide() {
		if (dying) return;
		currentState = State.gliding;
		setPose(Pose.glide);
	}

	/** end glide */
	public void endGlide() { setPose(Pose.fall); }

	public boolean isGlidingUp() { return currentState == State.gliding && body != null && body.getLinearVelocity().y > 0; }

	/** drag down: slide, dropping through the air land under the player */
	public void slideDown() {
		if (dying || !isGrounded()) return;
		dropThroughCharge = 1;
		for (ContactListener g : contacts) if (g.getType() == ActorType.StageAirLandPhysic) passThrough(g);
		setPose(Pose.slide);
	}

	/** drag right: dash, invincible for a second */
	public boolean startSprint() {
		if (dying || sprint > 0) return false;
		sprint = 1;
		moveController.setMoveRange(900);
		return true;
	}

	/** caught: taps on the player free it */
	public boolean isCaught() { return bubble != null || currentState == State.stopedBySpiderNet; }

	/** a tap on the caught player */
	public void struggle() {
		if (++struggleTaps % 3 != 0) return;
		if (bubble != null) bubble.release();
		else if (currentState == State.stopedBySpiderNet) currentState = State.runing;
	}

	public void setInputLock(com.badlogic.gdx.j.InputLock inputLock) { lock = inputLock; }

	public void setDeathListener(com.badlogic.gdx.events.Callback onDeathDone) { deathListener = onDeathDone; }

	// ---- ground ----
	public boolean isFree() { return free && !dying; }

	/** pass through this ground */
	void passThrough(ContactListener ground) { if (!passThroughGrounds.contains(ground, true)) passThroughGrounds.add(ground); }

	/** ground contact ended */
	void endPassThrough(ContactListener ground) {
		passThroughGrounds.removeValue(ground, true);
		dropThroughCharge = 0;
	}

	public void land() { moveController.returnToIdle(); }

	public void resetJumps() { moveController.setHopCount(0); }

	/** bounce up with the speed in px/s */
	void bounce(float speed) {
		if (body != null) body.setLinearVelocity(body.getLinearVelocity().x, com.badlogic.gdx.u.WorldUnits.toMeters(speed));
		setState(State.jumping);
		setPose(Pose.jump);
	}

	/** stomp test: a falling player coming from above the monster's middle */
	boolean canStomp(Monster m) {
		return m.stompable && body != null && body.getLinearVelocity().y <= 0 && previousY >= m.getY() + m.getHeight() / 2;
	}


	// ---- harm ----
	public boolean isSprinting() { return sprint > 0; }

	public boolean isTimedInvincible() { return inv > 0; }

	public boolean isInvincible() { return isSprinting() || isTimedInvincible() || shielded; }

	public boolean isDead() { return dead; }

	public boolean isInactive() { return !alive || !free || dying; }

	/** invincible for the given seconds, blinking */
	public void startInvincibility(float seconds) {
		inv = seconds;
		addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat((int) (seconds * 5),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.1F), com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn(0.1F))));
	}

	/** crash death: stops dead */
	public void die() {
		if (dying) return;
		dying = true;
		currentState = State.deadAnimation;
		moveController.clearDirection();
		addAction(new CrashDeathAction(this));
	}

	public void crash() { if (!isInvincible()) die(); }

	/** tumble death */
	public void hurt() {
		if (dying || isInvincible()) return;
		dying = true;
		currentState = State.deadAnimation;
		addAction(new TumbleDeathAction(this));
		addAction(new TumbleSpinAction(this));
	}

	public void onWallHit() { crash(); }

	public void onEdgeHit() { hurt(); }


	/** death finished: report it once, after a moment */
	public void reportDeath() {
		if (!deathReportPending) return;
		deathReportPending = false;
		addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.5F), new DeathDoneAction(this)));
	}

	/** reset after a revive */
	public void revive() { addAction(new ReviveResetAction(this)); }

	/** revive: death flags off */
	void resetAfterDeath() {
		dying = dead = false;
		dropThroughCharge = struggleTaps = 0;
		passThroughGrounds.clear();
		bubble = null;
		vine = null;
		fly = 0;
		poseGroup.setRotation(0);
		setVisible(true);
		getColor().a = 1;
	}

	/** revive: run speed back */
	void restoreRunSpeed() {
		sprint = 0;
		moveController.setMoveRange(500);
		moveController.setMovingRight(true);
	}

	// ---- buffs ----
	public boolean hasMagnet() { return magnet > 0; }

	public boolean isFlying() { return currentState == State.flyingWithBlanket; }

	public void startFlying() {
		if (dying) return;
		currentState = State.flyingWithBlanket;
		free = false;
		fly = 5;
		setPose(Pose.fly);
	}

	public void stopFlying() {
		fly = 0;
		free = true;
		currentState = State.falling;
		setPose(Pose.fall);
	}

	// ---- capture: bubble, web, vine ----
	public void setBubble(BubbleActor b) {
		bubble = b;
		free = false;
		addAction(new DestroyBodyAction(this));
	}

	public void unfreeze() {
		bubble = null;
		free = true;
		setVisible(true);
		initBody2();
		currentState = State.falling;
		if (lock != null) lock.unlockInput();
	}

	public void setFloating(boolean floating) {
		if (floating) startGlide();
		else endGlide();
	}

	@Override
	public void onCaptured() { if (lock != null) lock.lockInput(); }

	@Override
	public void onTimeout() { if (lock != null) lock.unlockInput(); }

	/** caught by a web trap, or grabs a vine (not the one it just left) */
	public void attachTo(com.badlogic.gdx.scenes.scene2d.Actor anchor) {
		if (dying || !free || anchor == vine) return;
		free = false;
		if (anchor instanceof SwingingBall) {
			vine = (SwingingBall) anchor;
			currentState = State.onVine;
			vine.showBall();
			vine.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo(-60, 0.6F));
			addAction(new DestroyBodyAction(this));
			addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.6F), new DetachAction(this)));
			return;
		}
		currentState = State.stopedBySpiderNet;
		moveController.clearDirection();
		gravityScale = 0;
		body.setGravityScale(gravityScale);
		body.setLinearVelocity(0, 0);
		webImage.clearActions();
		webImage.setVisible(true);
		webImage.addAction(new WebShakeAction(this, webImage));
		addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(new WebEscapeWaitAction(this), new DetachAction(this)));
	}

	/** free again: off the vine with a fling, or out of the web */
	void detach() {
		free = true;
		if (currentState == State.onVine) {
			vine.showChain();
			initBody2();
			body.setLinearVelocity(6, 9);
			setState(State.jumping);
			setPose(Pose.jump);
			return;
		}
		webImage.clearActions();
		webImage.setVisible(false);
		moveController.setMovingRight(true);
		gravityScale = 1;
		if (body != null) body.setGravityScale(gravityScale);
	}
}
