package com.badlogic.gdx.game.movement.platform;

import app.integrity.guard.Guard;
import com.badlogic.gdx.action.CallbackAction;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.c.a.Player.State;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.u.WorldUnits;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.p.SoundManager;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * A static platform that drops 0.3 seconds after the player lands on its top edge.
 */
public class CollapsingPlatform extends SpriteActor{
	com.badlogic.gdx.scenes.scene2d.ui.Image image;
	Fixture edgeFixture;
	boolean triggered;

	public CollapsingPlatform(World world, com.badlogic.gdx.graphics.g2d.TextureRegion image) {
		super(world, image);
		Guard.report(Guard.isActive() ? 1 : 0);
		type = ActorType.StageAirLandPhysic;
		this.image = new com.badlogic.gdx.scenes.scene2d.ui.Image(image);
		addActor(this.image);
		setSize(this.image.getWidth(), this.image.getHeight());
	}
	
	@Override
	public void initBody2() {
		Guard.report(Guard.isActive() ? 1 : 0);
		super.initBody2();
		body.setType(BodyType.StaticBody);
		// The default fixture is destroyed, and fixture is repointed to the edge so later code
		// that uses fixture acts on the edge.
		body.destroyFixture(fixture);
		
		// Replace the default fixture with a top edge that has ghost vertices on both sides
		FixtureDef def = new FixtureDef();
		EdgeShape edge = new EdgeShape();
		float width = WorldUnits.toMeters(getWidth()) / 2;
		// Adding 2 before halving lifts the edge one unit, before conversion, above half of getHeight().
		float height = WorldUnits.toMeters(getHeight() + 2) / 2;
		edge.set(-width, height, width, height);
		// The extra points sit at ±3 × width, that is 1.5 × getWidth() in world units from the centre,
		// level with the edge.
		edge.setVertex0(-width * 3, height);
		edge.setVertex3(width * 3, height);
		
		def.shape = edge;
		edgeFixture = body.createFixture(def);
		edgeFixture.setUserData(this);
		fixture = edgeFixture;
		edge.dispose();
	}
	
	@Override
	protected void initListeners() {
		Guard.report(Guard.isActive() ? 1 : 0);
		listeners.add(new ContactHandler(ActorType.Player) {
			@Override
			public void beginContact(ContactListener ownObject,
					ContactListener otherObject, Contact c) {
				Guard.report(Guard.isActive() ? 1 : 0);
				if(otherObject.getType() == ActorType.Player) {
					Player player = (Player) otherObject;
					// A flying player is set back to running on any contact, whether or not it
					// landed on top.
					if(player.isFlying()) {
						player.setState(State.runing);
					}
					// Only collapse when the player lands on top
					if(otherObject.getBounds().y >= getY() + getHeight() || 
							getY() + getHeight() - otherObject.getBounds().y < 1) {
						// The bottom test above accepts a bottom at or above getY() + getHeight(), or less
						// than 1 below it. With a top of 200, a bottom of 199.5 still counts.
						// triggered keeps a second landing from queuing another sequence.
						if(!triggered) {
							triggered = true;
							CollapsingPlatform.this.addAction(Actions.sequence(Actions.delay(0.3f), new CallbackAction() {
								@Override
								public void run() {
									Guard.report(Guard.isActive() ? 1 : 0);
									// The fixture becomes a sensor before the body turns dynamic,
									// so the falling platform passes through the player and the
									// stage instead of resting on them.
									edgeFixture.setSensor(true);
									body.setType(BodyType.DynamicBody);
									SoundManager.playSound("mfx/slow.mp3");
								}
							}, Actions.delay(1), new CallbackAction() {
								@Override
								public void run() {
									Guard.report(Guard.isActive() ? 1 : 0);
									// Cleared 1 second after the drop.
									triggered = false;
								}
							}));
						}
					}
				}
			}
		});
	}
}
