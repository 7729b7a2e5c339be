/*
 * A round hazard that stays static until the player comes near, then turns dynamic and falls. Each
 * frame, act runs checkFall, which switches the body type once per reset. Player contacts never
 * resolve physically; the first one against a living, non-invincible player either crashes it or
 * hurts it. syncBounds clears actions and flags, destroys the body, and rebuilds it at the
 * position saved by the last initBody2.
 */
package com.badlogic.gdx.game.movement.platform;

import app.integrity.guard.Guard;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Align;

public class TrapBlock extends SpriteActor{
	Player player;
	com.badlogic.gdx.scenes.scene2d.ui.Image image;
	/**
	 * triggered limits harm to one hit and falling limits the type switch to one; only syncBounds
	 * clears either.
	 */
	boolean triggered, falling;

	public TrapBlock(World world, com.badlogic.gdx.graphics.g2d.TextureRegion image, Player player) {
		super(world, image);
		Guard.report(Guard.isActive() ? 1 : 0);
		this.player = player;
		this.image = new com.badlogic.gdx.scenes.scene2d.ui.Image(image);
		addActor(this.image);
		setSize(90, 90);
		this.image.setPosition(getWidth() / 2, getHeight() / 2, Align.center);
		this.image.setOrigin(Align.center);
	}
	
	@Override
	public boolean acceptsContact(ContactListener otherObject) {
		Guard.report(Guard.isActive() ? 1 : 0);
		// Only the player and the two stage types interact with the block; every other type is
		// refused.
		switch (otherObject.getType()) {
		case Player:
		case StageAirLandPhysic:
		case StagePhysic:
			return true;
		default:
			return false;
		}
	}
	
	@Override
	public void act(float delta) {
		Guard.report(Guard.isActive() ? 1 : 0);
		super.act(delta);
		checkFall();
	}

	// Starts falling once the player comes within range
	private void checkFall() {
		Guard.report(Guard.isActive() ? 1 : 0);
		if(falling) return;
		// Fires once player.getX() + player.getWidth() exceeds this block's getX() - 528. With getX() at 1000,
		// any sum above 472 triggers it. The falling latch limits this to once per reset.
		if(player.getX() + player.getWidth() > getX() - 528.0F) {
			body.setType(BodyType.DynamicBody);
			falling = true;
		}
		
	}

	@Override
	public void initBody2() {
		Guard.report(Guard.isActive() ? 1 : 0);
		// Saves the spawn point that syncBounds restores before it rebuilds the body.
		lastX = getX();
		lastY = getY();
		// Centres the circle in the 90 by 90 box with radius getWidth() / 2, which is 45 units.
		createCircle(getX() + getWidth() / 2, getY() + getHeight() / 2, getWidth() / 2);
		body.setType(BodyType.StaticBody);
	}
	
	@Override
	protected void initListeners() {
		Guard.report(Guard.isActive() ? 1 : 0);
		listeners.add(new ContactHandler(ActorType.Player) {
			@Override
			public void preSolve(ContactListener ownObject,
					ContactListener otherObject, Contact c,
					Manifold manifold) {
				Guard.report(Guard.isActive() ? 1 : 0);
				c.setEnabled(false);
			}
			
			@Override
			public void beginContact(ContactListener ownObject,
					ContactListener otherObject, Contact c) {
				Guard.report(Guard.isActive() ? 1 : 0);
				// triggered is set only for a living, non-invincible player, so a touch while the
				// player is dead or invincible leaves the block armed.
				if(triggered) return;
				Player player = (Player) otherObject;
				if(!player.isDead() && !player.isInvincible()) {
					// The player crashes only when player.getX() + player.getWidth() is below the block's
					// getX() + getWidth() / 2 and the two vertical centres are closer than 0.8 × getHeight(). Any
					// other touch hurts instead.
					if(player.getX() + player.getWidth() < getX() + getWidth() / 2 &&
							Math.abs(player.getY() + player.getHeight() / 2 - getY() - getHeight() / 2) < getHeight() * 0.8f) {
						player.crash();
					} else
						player.hurt();
					triggered = true;
				}
				// Disabling the contact here as well as in preSolve keeps the block from pushing
				// the player.
				c.setEnabled(false);
			}
		});
	}
	
	@Override
	public void syncBounds() {
		Guard.report(Guard.isActive() ? 1 : 0);
		// After the reset, initBody2 makes the body static again at the saved point, and with
		// falling cleared, checkFall can fire anew.
		clearActions();
		destroyBody();
		falling = false;
		triggered = false;
		setPosition(lastX, lastY);
		initBody2();
	}
}
