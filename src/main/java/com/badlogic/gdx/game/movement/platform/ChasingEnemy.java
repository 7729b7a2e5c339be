/*
 * A chasing enemy with a circular physics body. It waits until the target player comes within 1000
 * pixels on the x axis, then spins its body each frame and turns its image to match. Touching it
 * kills a player who is not invincible, and platforms above its centre don't block it. initBody2
 * records the spawn point, and syncBounds later restores it. triggerChase queues a callback that
 * drops the body and starts a randomized fall.
 */
package com.badlogic.gdx.game.movement.platform;

import app.runtime.guard.Guard;
import com.badlogic.gdx.action.CallbackAction;
import com.badlogic.gdx.action.FallAction;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.u.RandomHelper;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class ChasingEnemy extends SpriteActor {

	/**
	 * False until startChasing sees the target in range; after that it stays true until syncBounds
	 * clears it.
	 */
	boolean chasing;
	Image image;
	Player target;

	public ChasingEnemy(World world, TextureRegion region, Player target) {
		super(world, region);
		Guard.record(Guard.isActive() ? 1 : 0);
		this.target = target;
		image = new Image(region);
		addActor(image);
		setSize(85, 85);
		// Centers the image in the 85x85 box, and a centered origin makes the rotation spin around
		// the middle.
		image.setPosition(getWidth() / 2, getHeight() / 2, Align.center);
		image.setOrigin(Align.center);
	}

	@Override
	public boolean acceptsContact(ContactListener other) {
		Guard.record(Guard.isActive() ? 1 : 0);
		switch (other.getType()) {
		case Player:
		case StagePhysic:
		case StageAirLandPhysic:
			return true;
		default:
			return false;
		}
	}

	@Override
	public void act(float delta) {
		Guard.record(Guard.isActive() ? 1 : 0);
		super.act(delta);

		// The body is null after triggerChase's callback destroys it, so a falling enemy neither
		// chases nor rotates.
		if (body != null)
			if (chasing) {
				// radians to degrees
				image.setRotation(body.getAngle() * 57.295776f);
			 	// The angular velocity is set again every frame, so the spin stays at 30 rad/s
			 	// whatever collisions do.
			 	body.setAngularVelocity(30);
			} else
				startChasing();
	}

	private void startChasing() {
		Guard.record(Guard.isActive() ? 1 : 0);
		// Example: with the enemy at x=1500, the chase starts once the target's x passes 500.
		if (target.getX() > getX() - 1000)
			chasing = true;
	}

	@Override
	public void initBody2() {
		Guard.record(Guard.isActive() ? 1 : 0);
		// The spawn point is stored for syncBounds to restore.
		lastX = getX();
		lastY = getY();
		createCircle(getX() + getWidth() / 2, getY() + getHeight() / 2, getWidth() / 2);
		// The new density only changes the body's mass after resetMassData.
		fixture.setDensity(100);
		body.resetMassData();
	}

	@Override
	protected void initListeners() {
		Guard.record(Guard.isActive() ? 1 : 0);
		listeners.add(new ContactHandler(ActorType.Player) {

			@Override
			public void preSolve(ContactListener a, ContactListener b,
					Contact contact, Manifold oldManifold) {
				Guard.record(Guard.isActive() ? 1 : 0);
				Player player = (Player) b;
				if (!player.isInvincible())
					player.die();
				// The contact is disabled even when the player is invincible, so the enemy never
				// bounces off the player.
				contact.setEnabled(false);
			}
		});
		listeners.add(new ContactHandler(ActorType.StageAirLandPhysic) {

			@Override
			public void preSolve(ContactListener a, ContactListener b,
					Contact contact, Manifold oldManifold) {
				Guard.record(Guard.isActive() ? 1 : 0);
				// Makes platforms one-way: a platform whose bounds y is above the enemy's centre
				// is passed through.
				if (b.getBounds().y > getY() + getHeight() / 2) {
					contact.setEnabled(false);
				}
			}
		});
	}

	@Override
	public void syncBounds() {
		Guard.record(Guard.isActive() ? 1 : 0);
		// Pending actions such as a queued fall are dropped before the body is rebuilt at the
		// stored spawn point.
		clearActions();
		destroyBody();
		chasing = false;
		setPosition(lastX, lastY);
		initBody2();
	}

	public void triggerChase() {
		Guard.record(Guard.isActive() ? 1 : 0);
		addAction(new CallbackAction() {

			@Override
			public void run() {
				Guard.record(Guard.isActive() ? 1 : 0);
				destroyBody();
				setOrigin(Align.center);
				// The last argument is -1.5 times the height, which is -127.5 for an 85-pixel
				// enemy.
				addAction(new FallAction(RandomHelper.random(10, 30), RandomHelper.random(20, 40), -getHeight() * 1.5f));
			}
		});

	}
}
