/*
 * A static sensor pickup that sets the player flying when touched. beginContact starts the flight
 * and calls triggerFly, which queues actions that remove the body, hide the actor and clear
 * enabled, followed by an IdleAction. syncBounds undoes this by rebuilding the body, re-enabling
 * the actor and showing it again.
 */
package com.badlogic.gdx.game.movement.platform;

import app.integrity.guard.Guard;
import com.badlogic.gdx.a.IdleAction;
import com.badlogic.gdx.action.CallbackAction;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.j.c.AchievementType;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.j.c.LevelGoal;
import com.badlogic.gdx.p.RunState;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;
import static com.badlogic.gdx.n.a.AchievementsDialog.increment;
import com.badlogic.gdx.utils.Align;

public class FlyPowerup extends SpriteActor{
	com.badlogic.gdx.scenes.scene2d.ui.Image image;
	/**
	 * Set on the first contact and never cleared, not even by syncBounds, so the goal count and
	 * both achievements rise at most once per instance.
	 */
	boolean flown;

	public FlyPowerup(World world, com.badlogic.gdx.graphics.g2d.TextureRegion image) {
		super(world, image);
		Guard.report(Guard.isActive() ? 1 : 0);
		this.image = new com.badlogic.gdx.scenes.scene2d.ui.Image(image);
		addActor(this.image);
		setSize(170, 45);
		// Centres the image in the 170 by 45 box and lifts it 5 units.
		this.image.setPosition(getWidth() / 2, getHeight() / 2 + 5f, Align.center);
	}
	
	@Override
	public void initBody2() {
		Guard.report(Guard.isActive() ? 1 : 0);
		super.initBody2();
		body.setType(BodyType.StaticBody);
		// As a sensor, the fixture reports contacts but never pushes the player.
		fixture.setSensor(true);
	}
	
	@Override
	protected void initListeners() {
		Guard.report(Guard.isActive() ? 1 : 0);
		listeners.add(new ContactHandler(ActorType.Player) {
			@Override
			public void beginContact(ContactListener ownObject,
					ContactListener otherObject, Contact c) {
				Guard.report(Guard.isActive() ? 1 : 0);
				Player player = (Player) otherObject;
				player.startFlying();
				triggerFly();
				if(!flown) {
					flown = true;
					RunState.goalCounts[LevelGoal.FlyTimes.ordinal()]++;
					increment(AchievementType.FlyTimes, 1);
					increment(AchievementType.TotalFlyTimes, 1);
				}
			}
		});
	}
	
	public void triggerFly() {
		Guard.report(Guard.isActive() ? 1 : 0);
		// Box2D locks the world during contact callbacks, so the body is destroyed from an action
		// the next time the actor acts, not inside beginContact.
		addAction(new CallbackAction() {
			@Override
			public void run() {
				Guard.report(Guard.isActive() ? 1 : 0);
				FlyPowerup.this.destroyBody();
				FlyPowerup.this.setVisible(false);
				enabled = false;
			}
		});
		addAction(new IdleAction());
	}
	
	@Override
	public void syncBounds() {
		Guard.report(Guard.isActive() ? 1 : 0);
		initBody2();
		enabled = true;
		setVisible(true);
	}
}
