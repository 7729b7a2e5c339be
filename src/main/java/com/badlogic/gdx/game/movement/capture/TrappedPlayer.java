/*
 * Sensor box that crawls left while the player is held by a spider net and kills the player on
 * touch in that state. setPlayer must run before it acts or is touched, since both read player
 * without a check.
 */
package com.badlogic.gdx.game.movement.capture;

import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.movement.PhysicActor;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;

/** The spider of a web trap: it crawls to the player while the web holds it, and kills it there. */
public class TrappedPlayer extends PhysicActor {
	Player player;

	public TrappedPlayer(World world) {
		super(world);
		type = ActorType.ActiveElem;
		bodyDriven = false;
		useVelocity = true;
		com.badlogic.gdx.scenes.scene2d.ui.Image image = com.badlogic.gdx.u.UiHelper.loadImage("");
		addActor(image);
		// The box takes the image's size, so the sensor matches what is drawn.
		setSize(image.getWidth(), image.getHeight());
		listeners.add(new ContactHandler(ActorType.Player) {
			@Override
			public void beginContact(ContactListener self, ContactListener other, Contact contact) {
				if (player.getState() == Player.State.stopedBySpiderNet) player.die();
			}
		});
	}

	public void setPlayer(Player player) { this.player = player; }

	@Override
	public void initBody2() {
		createBox(getX(), getY(), getWidth(), getHeight());
		// Kinematic, so gravity and contacts never move it; only the moveBy in act does.
		body.setType(BodyDef.BodyType.KinematicBody);
		// As a sensor it reports the touch without pushing the player.
		fixture.setSensor(true);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// At 60 fps a delta of 1/60 moves it 2.5 units left each frame.
		if (body != null && player.getState() == Player.State.stopedBySpiderNet) moveBy(-150 * delta, 0);
	}
}
