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

/**
 * The player: a physics actor with a ground sensor, run by k_3 and joined to the h$N listeners.
 * Declares no anonymous or inner class (h$1.. are the files beside it).
 */
public class h extends com.badlogic.gdx.game.movement.PhysicActor implements ActorCallback {
	/** Poses: one animation each. */
	public enum a_2 { run, jump, fall, glide, slide, fly, dead_stopped, dead_tumble }

	public enum b_2 {
		runing, jumping, falling, gliding, onBigLeaf, flyingWithBlanket, stopedBySpiderNet, onVine, deadAnimation;

		public boolean isFalling() { return this == falling || this == gliding; }
	}

	public final MoveController k_3 = new MoveController();
	b_2 a_7 = b_2.runing;
	/** an: death under way; o: dead; K: alive; P: ground contacts may set runing; y: death not yet reported */
	boolean an, o, K = true, P = true, y = true;
	/** super shield, glide-up buff */
	public boolean aj, z;
	/** drop-through charge; taps while caught */
	int aC, Z;
	float ar, ak = 1, py;
	/** buff and invincibility timers, seconds */
	public float magnet, sprint, shield;
	float inv, fly;
	final com.badlogic.gdx.c.e[] poses = new com.badlogic.gdx.c.e[a_2.values().length];
	com.badlogic.gdx.c.e s, H;
	final com.badlogic.gdx.scenes.scene2d.Group n = new com.badlogic.gdx.scenes.scene2d.Group();
	final com.badlogic.gdx.scenes.scene2d.ui.Image h_4 = com.badlogic.gdx.u.i.b("");
	/** the ground sensor's land contacts */
	final java.util.Set<ContactListener> F = contacts;
	final com.badlogic.gdx.utils.Array<ContactListener> aB = new com.badlogic.gdx.utils.Array<ContactListener>();
	com.badlogic.gdx.f.a_2 at;
	com.badlogic.gdx.j.e lock;
	BubbleActor bubble;
	/** the vine held, or last left */
	SwingingBall vine;

	public h(World world) {
		super(world);
		type = ActorType.Player;
		hasGroundSensor = true;
		callback = this;
		setSize(60, 80);
		n.setSize(60, 80);
		addActor(n);
		for (a_2 p : a_2.values()) {
			poses[p.ordinal()] = com.badlogic.gdx.u.i.a("", 4, 3, 0.08F);
			n.addActor(poses[p.ordinal()]);
			com.badlogic.gdx.u.i.b(poses[p.ordinal()], n);
		}
		H = poses[a_2.run.ordinal()];
		s = poses[a_2.dead_tumble.ordinal()];
		s.c(false);
		s.a(new h$20(this));
		addActor(h_4);
		com.badlogic.gdx.u.i.b(h_4, this);
		h_4.setVisible(false);
		listeners.add(new h$2(this, ActorType.StagePhysic, ActorType.StageAirLandPhysic));
		listeners.add(new h$3(this, ActorType.StageWater));
		listeners.add(new h$4(this, ActorType.StageSlowDownZone));
		listeners.add(new h$5(this, ActorType.Bonus));
		listeners.add(new h$6(this, ActorType.EnemyBullet));
		listeners.add(new h$7(this, ActorType.ActiveElem));
		listeners.add(new h$8(this, ActorType.Obstacle));
		listeners.add(new h$9(this, ActorType.EnemyMonster));
		listeners.add(new h$24(this, ActorType.ActiveElem));
		landListener = new h$19(this)::a;
		k_3.setStopListener(new h$12(this));
		k_3.setResetListener(new h$1(this));
		k_3.setMoveRange(500);
		k_3.setMovingRight(true);
		a(a_2.run);
	}

	@Override
	public void initBody2() {
		createBox(getX(), getY(), getWidth(), getHeight());
		fixture.setFriction(0);
	}

	@Override
	public void act(float dt) {
		py = getY();
		if ((inv -= dt) < 0) inv = 0;
		if ((magnet -= dt) < 0) magnet = 0;
		if ((shield -= dt) < 0) shield = 0;
		aj = shield > 0;
		if (sprint > 0 && (sprint -= dt) <= 0) k_3.setMoveRange(500);
		if (fly > 0 && (fly -= dt) <= 0) stopFlying();
		k_3.followTarget(this, dt);
		if (body != null && (a_7 == b_2.gliding || a_7 == b_2.flyingWithBlanket)) {
			Vector2 v = body.getLinearVelocity();
			body.setLinearVelocity(v.x, z && a_7 == b_2.gliding ? 2 : Math.max(v.y, -1.5F));
		}
		if (a_7 == b_2.onVine) {
			Vector2 p = vine.getPivot();
			getParent().stageToLocalCoordinates(p);
			setPosition(p.x, p.y, 1);
		}
		super.act(dt);
	}

	// ---- state and pose ----
	public b_2 c() { return a_7; }

	/** A leaf is left only by falling, jumping or dying; a web only by the taps or dying. */
	public void a(b_2 state) {
		if ((a_7 == b_2.onBigLeaf || a_7 == b_2.stopedBySpiderNet) && state == b_2.runing) return;
		a_7 = state;
	}

	public void a(a_2 pose) {
		for (com.badlogic.gdx.c.e p : poses) {
			p.setVisible(false);
			p.b(false);
		}
		poses[pose.ordinal()].setVisible(true);
		poses[pose.ordinal()].d();
	}

	public b_2 getState() { return a_7; }

	public b_2 getMotion() { return a_7; }

	public void setState(b_2 state) { a(state); }

	/** Sets the state as given, with the drop-through charge. */
	public void setState(b_2 state, int charge) {
		a_7 = state;
		aC = charge;
	}

	public float getPreviousY() { return py; }

	public MoveController j() { return k_3; }

	/** back to running on land */
	void e() { a(a_2.run); }

	/** after falling started */
	void d() { if (a_7 == b_2.falling) a(a_2.fall); }

	// ---- input ----
	/** tap: jump; struggles in a web, flaps while flying */
	public void k() {
		if (bubble != null || a_7 == b_2.onVine) return;
		if (a_7 == b_2.stopedBySpiderNet) {
			ab();
			return;
		}
		if (a_7 == b_2.flyingWithBlanket) {
			if (body != null) body.setLinearVelocity(body.getLinearVelocity().x, 4);
			return;
		}
		k_3.hop();
		if (!an) {
			a(b_2.jumping);
			a(a_2.jump);
		}
	}

	/** start glide (held while falling); a dead player does not glide */
	public void Q() {
		if (an) return;
		a_7 = b_2.gliding;
		a(a_2.glide);
	}

	/** end glide */
	public void f() { a(a_2.fall); }

	public boolean ag() { return a_7 == b_2.gliding && body != null && body.getLinearVelocity().y > 0; }

	/** drag down: slide, dropping through the air land under the player */
	public void l() {
		if (an || !isGrounded()) return;
		aC = 1;
		for (ContactListener g : contacts) if (g.getType() == ActorType.StageAirLandPhysic) b(g);
		a(a_2.slide);
	}

	/** drag right: dash, invincible for a second */
	public boolean ac() {
		if (an || sprint > 0) return false;
		sprint = 1;
		k_3.setMoveRange(900);
		return true;
	}

	/** caught: taps on the player free it */
	public boolean aa() { return bubble != null || a_7 == b_2.stopedBySpiderNet; }

	/** a tap on the caught player */
	public void ab() {
		if (++Z % 3 != 0) return;
		if (bubble != null) bubble.release();
		else if (a_7 == b_2.stopedBySpiderNet) a_7 = b_2.runing;
	}

	public void a(com.badlogic.gdx.j.e inputLock) { lock = inputLock; }

	public void a(com.badlogic.gdx.f.a_2 onDeathDone) { at = onDeathDone; }

	// ---- ground ----
	public boolean P() { return P && !an; }

	/** pass through this ground */
	void b(ContactListener ground) { if (!aB.contains(ground, true)) aB.add(ground); }

	/** ground contact ended */
	void c(ContactListener ground) {
		aB.removeValue(ground, true);
		aC = 0;
	}

	public void land() { k_3.returnToIdle(); }

	public void resetJumps() { k_3.setHopCount(0); }

	/** bounce up with the speed in px/s */
	void b(float speed) {
		if (body != null) body.setLinearVelocity(body.getLinearVelocity().x, com.badlogic.gdx.u.c_2.toMeters(speed));
		a(b_2.jumping);
		a(a_2.jump);
	}

	/** stomp test: a falling player coming from above the monster's middle */
	boolean a(Monster m) {
		return m.stompable && body != null && body.getLinearVelocity().y <= 0 && py >= m.getY() + m.getHeight() / 2;
	}

	/** killed a monster while invincible: may jump again */
	void s() { resetJumps(); }

	// ---- harm ----
	public boolean J() { return sprint > 0; }

	public boolean K() { return inv > 0; }

	public boolean isInvincible() { return J() || K() || aj; }

	public boolean isDead() { return o; }

	public boolean isInactive() { return !K || !P || an; }

	/** invincible for the given seconds, blinking */
	public void c(float seconds) {
		inv = seconds;
		addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat((int) (seconds * 5),
				com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.1F), com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn(0.1F))));
	}

	/** crash death: stops dead */
	public void die() {
		if (an) return;
		an = true;
		a_7 = b_2.deadAnimation;
		k_3.clearDirection();
		addAction(new h$10(this));
	}

	public void crash() { if (!isInvincible()) die(); }

	/** tumble death */
	public void hurt() {
		if (an || isInvincible()) return;
		an = true;
		a_7 = b_2.deadAnimation;
		addAction(new h$11(this));
		addAction(new h$14(this));
	}

	public void onWallHit() { crash(); }

	public void onEdgeHit() { hurt(); }

	/** hit by a bullet */
	void E() { hurt(); }

	/** death finished: report it once, after a moment */
	public void M() {
		if (!y) return;
		y = false;
		addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.5F), new h$22(this)));
	}

	/** reset after a revive */
	public void N() { addAction(new h$17(this)); }

	/** revive: death flags off */
	void ad() {
		an = o = false;
		aC = Z = 0;
		aB.clear();
		bubble = null;
		vine = null;
		fly = 0;
		n.setRotation(0);
		setVisible(true);
		getColor().a = 1;
	}

	/** revive: run speed back */
	void x() {
		sprint = 0;
		k_3.setMoveRange(500);
		k_3.setMovingRight(true);
	}

	// ---- buffs ----
	public boolean y() { return magnet > 0; }

	public boolean isFlying() { return a_7 == b_2.flyingWithBlanket; }

	public void startFlying() {
		if (an) return;
		a_7 = b_2.flyingWithBlanket;
		P = false;
		fly = 5;
		a(a_2.fly);
	}

	public void stopFlying() {
		fly = 0;
		P = true;
		a_7 = b_2.falling;
		a(a_2.fall);
	}

	// ---- capture: bubble, web, vine ----
	public void setBubble(BubbleActor b) {
		bubble = b;
		P = false;
		addAction(new h$13(this));
	}

	public void unfreeze() {
		bubble = null;
		P = true;
		setVisible(true);
		initBody2();
		a_7 = b_2.falling;
		if (lock != null) lock.c();
	}

	public void setFloating(boolean floating) {
		if (floating) Q();
		else f();
	}

	@Override
	public void onCaptured() { if (lock != null) lock.b(); }

	@Override
	public void onTimeout() { if (lock != null) lock.c(); }

	/** caught by a web trap, or grabs a vine (not the one it just left) */
	public void attachTo(com.badlogic.gdx.scenes.scene2d.Actor anchor) {
		if (an || !P || anchor == vine) return;
		P = false;
		if (anchor instanceof SwingingBall) {
			vine = (SwingingBall) anchor;
			a_7 = b_2.onVine;
			vine.showBall();
			vine.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo(-60, 0.6F));
			addAction(new h$13(this));
			addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.6F), new h$21(this)));
			return;
		}
		a_7 = b_2.stopedBySpiderNet;
		k_3.clearDirection();
		ak = 0;
		body.setGravityScale(ak);
		body.setLinearVelocity(0, 0);
		h_4.clearActions();
		h_4.setVisible(true);
		h_4.addAction(new h$16(this, h_4));
		addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(new h$15(this), new h$21(this)));
	}

	/** free again: off the vine with a fling, or out of the web */
	void L() {
		P = true;
		if (a_7 == b_2.onVine) {
			vine.showChain();
			initBody2();
			body.setLinearVelocity(6, 9);
			a(b_2.jumping);
			a(a_2.jump);
			return;
		}
		h_4.clearActions();
		h_4.setVisible(false);
		k_3.setMovingRight(true);
		ak = 1;
		if (body != null) body.setGravityScale(ak);
	}
}
