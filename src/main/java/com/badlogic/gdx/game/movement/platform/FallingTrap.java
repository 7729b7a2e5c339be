/*
 * A small static sensor trap. When a player touches it, the player is attached to the trap and a
 * TrappedPlayer rises from below y=0 to the trap's height over 0.3 s, after which its body is
 * built. At the same time the trap queues a callback that removes its own body and hides it.
 * syncBounds rebuilds the body and shows the trap again.
 */
package com.badlogic.gdx.game.movement.platform;

import app.runtime.guard.Guard;
import com.badlogic.gdx.action.CallbackAction;
import com.badlogic.gdx.a.IdleAction;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.game.movement.capture.TrappedPlayer;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class FallingTrap extends SpriteActor {

	Image image;

	public FallingTrap(World world, TextureRegion region) {
		super(world, region);
		Guard.record(Guard.isActive() ? 1 : 0);
		setSize(25, 30);
		addAction(new IdleAction());
		image = new Image(region);
		addActor(image);
		// Centers the image on the actor's left edge; createCircleInRect shifts the body by half
		// the width to match.
		image.setPosition(0, getHeight() / 2, Align.center);
	}

	@Override
	public void initBody2() {
		Guard.record(Guard.isActive() ? 1 : 0);
		super.initBody2();
		// As a sensor the trap reports overlaps without pushing the player, and as a static body
		// it doesn't fall.
		fixture.setSensor(true);
		body.setType(BodyType.StaticBody);
	}

	public TextureRegion getRegion() {
		Guard.record(Guard.isActive() ? 1 : 0);
		return sprite;
	}

	@Override
	public void createCircleInRect(float x, float y, float w, float h) {
		Guard.record(Guard.isActive() ? 1 : 0);
		// The circle's x is shifted by half the width, 12.5 px.
		super.createCircleInRect(x + getWidth() / 2, y, w, h);
	}

	@Override
	protected void initListeners() {
		Guard.record(Guard.isActive() ? 1 : 0);
		listeners.add(new ContactHandler(ActorType.Player) {

			@Override
			public void beginContact(ContactListener a, ContactListener b,
					Contact contact) {
				Guard.record(Guard.isActive() ? 1 : 0);

				final Player player = (Player) b;
				player.attachTo(FallingTrap.this);
				// A new TrappedPlayer is added to the parent on each contact that fires.
				final TrappedPlayer trapped = new TrappedPlayer(world);
				trapped.setPlayer(player);
				getParent().addActor(trapped);
				trapped.setPosition(getX() + 494, -trapped.getHeight());
				
				// The body is built only after the 0.3 s slide ends, so it can't collide while the
				// trapped player is still moving.
				trapped.addAction(Actions.sequence(Actions.moveTo(getX()+494, getY(),0.3f),
						new CallbackAction(trapped){
					@Override
					public void run(){
							Guard.record(Guard.isActive() ? 1 : 0);
							((TrappedPlayer)target).initBody2();
					}
				} ));

				dropOnPlayer();
			}

		});
	}

	protected void dropOnPlayer() {
		Guard.record(Guard.isActive() ? 1 : 0);
		addAction(new CallbackAction() {

			@Override
			public void run() {
				Guard.record(Guard.isActive() ? 1 : 0);
				// Removing the sensor stops further beginContact calls until syncBounds rebuilds
				// it.
				destroyBody();
				setVisible(false);
			}
		});
	}

	@Override
	public void syncBounds() {
		Guard.record(Guard.isActive() ? 1 : 0);
		initBody2();
		setVisible(true);
	}

}
