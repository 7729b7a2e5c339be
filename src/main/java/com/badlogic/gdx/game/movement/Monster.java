package com.badlogic.gdx.game.movement;

import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.World;

/**
 * A monster: a box body that its move controller drives, watching the player. It can be stomped,
 * killed by an invincible player, hurts the player from the side and respawns at home with respawn().
 */
public class Monster extends PhysicActor {
	public com.badlogic.gdx.c.a.Player player;
	public MoveController moveController = new MoveController();
	/**
	 * solid: collides with the stage (else floats, no gravity); hazardous: a side touch hurts; pushable: bumps into,
	 * and is pushed by, other pushable monsters; passesPlatforms: goes through the active elements, which stop other
	 * solid monsters
	 */
	protected boolean solid = true, hazardous = true, pushable, blocked, movable = true, passesPlatforms;
	public boolean stompable = true;
	boolean dead;
	float homeX, homeY, lastX;

	public Monster(World world) {
		super(world);
		type = ActorType.EnemyMonster;
	}

	public void setPlayer(com.badlogic.gdx.c.a.Player player) { this.player = player; }

	@Override
	public void initBody2() {
		homeX = getX();
		homeY = getY();
		createBox(getX(), getY(), getWidth(), getHeight());
		if (!solid) body.setGravityScale(0);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (dead || body == null) return;
		if (movable) {
			if (moveController.getMovingLeft() != moveController.getMovingRight()
					&& Math.abs(getX() - lastX) < 0.1F) onBlocked(delta);
			lastX = getX();
			moveController.followTarget(this, delta);
		}
		if (player != null) checkTrigger(delta);
	}

	/** per-frame hook while a player is set */
	protected void checkTrigger(float delta) {}

	/** the walk is blocked */
	protected void onBlocked(float delta) {}

	public void turnAround() {
		if (!blocked) return;
		blocked = false;
		moveController.flipDirection();
	}

	/** hit a turn-back sign */
	public void bump() { moveController.flipDirection(); }

	@Override
	public boolean acceptsContact(ContactListener other) {
		ActorType t = other.getType();
		return t == ActorType.Player || solid && (t == ActorType.StagePhysic || t == ActorType.StageAirLandPhysic
				|| t == ActorType.ActiveElem && !passesPlatforms || t == ActorType.EnemyMonster && pushable);
	}

	/** dead */
	public boolean isDead() { return dead; }



	/** touched by the player from the side */
	public void onSideContact() { if (hazardous && player != null) player.hurt(); }

	public void onKilled() {
		dead = true;
		destroyBody();
		addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.3F), com.badlogic.gdx.scenes.scene2d.actions.Actions.visible(false)));
	}

	/** respawn: home again, alive */
	public void respawn() {
		clearActions();
		dead = false;
		setPosition(homeX, homeY);
		setVisible(true);
		getColor().a = 1;
		initBody2();
	}
}
