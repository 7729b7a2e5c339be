/*
 * A moving platform built from a kinematic edge 100 pixels wide. When a player lands on it from
 * above, riding is set and the actor moves up or down at 200 px/s until its 0.5 s timer runs out.
 * Each frame moveBody gives the body a velocity that brings it to the actor's position. syncBounds
 * clears the ride and the timer so the elevator can run again.
 */
package com.badlogic.gdx.game.movement.platform;

import app.runtime.guard.Guard;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.u.WorldUnits;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.helpers.ContactAdapter;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class Elevator extends SpriteActor {
	/**
	 * Created only once, because initBody2 returns early once body2 exists; later calls just
	 * refresh lastX, lastY and the bounds.
	 */
	Body body2;
	float range = 100;
	float speed = 200;
	boolean riding;
	boolean movesUp;
	Image image;
	float time=0.5f;
	public Elevator(World world, TextureRegion region, boolean movesUp) {
		super(world, region);
		Guard.record(Guard.isActive() ? 1 : 0);
		this.movesUp=movesUp;

		image = new Image(region);
		// Zero height, so the edge is a flat line at the actor's y.
		setSize(range, 0);
		addActor(image);
		image.setPosition(getWidth() / 2, 20, Align.top);
	}

	@Override
	public void initBody2() {
		Guard.record(Guard.isActive() ? 1 : 0);
		lastX = getX();
		lastY = getY();
		bounds.set(getX(), getY(), getWidth(), getHeight());
		if (body2 != null)
			return;
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyType.KinematicBody;

		bodyDef.fixedRotation = true;

		bodyDef.gravityScale = 0;
		// Places the body at the horizontal centre, so the edge spans from -50 to +50 px around
		// it.
		bodyDef.position.set(WorldUnits.toMeters(getX() + getWidth() / 2), WorldUnits.toMeters(getY()));

		body2 = world.createBody(bodyDef);

		EdgeShape edgeShape = new EdgeShape();

		edgeShape.set(WorldUnits.toMeters(-range / 2), 0, WorldUnits.toMeters(range / 2), 0);
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = edgeShape;
		fixture = body2.createFixture(fixtureDef);
		// The edge is tagged StageAirLandPhysic, the type that other actors such as ChasingEnemy
		// filter contacts on.
		fixture.setUserData(new ContactAdapter(ActorType.StageAirLandPhysic, bounds) {
			@Override
			public void preSolve(ContactListener a, Contact contact,
					Manifold oldManifold) {
				Guard.record(Guard.isActive() ? 1 : 0);
				if (a.getType()==ActorType.Player)
					if (!riding) 
					{
						final Player player = (Player) a;
						// Only a player coming down onto the edge starts the ride.
						if (player.getPreviousY() >= getY())
							riding = true;
					}

			}
		});
		// Safe to dispose here, because Box2D copies the shape into the fixture.
		edgeShape.dispose();
	}

	@Override
	public void act(float delta) {
		Guard.record(Guard.isActive() ? 1 : 0);
		super.act(delta);		
		moveBody(delta);
		// The bounds are refreshed after the move, so the contact adapter sees the current
		// position.
		bounds.set(getX(), getY(), getWidth(), getHeight());
	}

	@Override
	public void syncBounds() {
		Guard.record(Guard.isActive() ? 1 : 0);
		riding=false;
		time=0.5f;
		super.syncBounds();
	}
	private void moveBody(float delta) {
		Guard.record(Guard.isActive() ? 1 : 0);
		if(riding&&time>0)
		{
			// The time is checked before it is subtracted, so the last step can pass zero. At 60
			// fps the ride lasts about 30 frames and covers about 100 px.
			time-=delta;
			if(movesUp)
				moveBy(0, speed * delta);
			else
				moveBy(0, -speed * delta);
			
		}
			// Drive the kinematic body toward the actor's position, with a capped speed.
			if (body2 != null && delta != 0) {
			// Dividing the distance by delta lets the body reach the actor's y within one step.
			// The upward speed is capped at 600 px/s, and the delta check avoids dividing by zero.
			float velocityY = Math.min((WorldUnits.toMeters(getY()) - body2.getPosition().y)
					/ delta, WorldUnits.toMeters(600));
			body2.setLinearVelocity(0, velocityY);
		}
	}

}
