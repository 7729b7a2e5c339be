/*
 * A static sensor for a swinging chain with a hidden ball image. A player who touches it is
 * attached to it, and the Vine goal count goes up. showBall and showChain swap which of the two
 * images is visible. getPivot gives the stage position of an invisible anchor child.
 */
package com.badlogic.gdx.game.movement.platform;

import app.runtime.guard.Guard;
import com.badlogic.gdx.a.IdleAction;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.j.c.LevelGoal;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.p.RunState;
import com.badlogic.gdx.utils.Align;

public class SwingingBall extends SpriteActor {

	Actor ballAnchor;
	Image chainImage;
	Image ballImage;
	float startAngle=-50;
	float endAngle=-45;
	/**
	 * One vector is reused, so each getPivot call overwrites the value returned by the call before
	 * it.
	 */
	Vector2 pivot = new Vector2();
	

	public SwingingBall(World world, TextureRegion region) {
		super(world, region);
		Guard.record(Guard.isActive() ? 1 : 0);
		// Transform mode makes rotating this group rotate its child images too; syncBounds resets
		// the rotation to 0.
		setTransform(true);
		chainImage = UiHelper.createButton("gfx/shuteng.png");
		chainImage.setOrigin(Align.bottom);
		chainImage.setRotation(-45);
		addActor(chainImage);
		setSize(60, 60);
		chainImage.moveBy(endAngle, endAngle);
		// endAngle is used here as a pixel offset: the origin becomes (195, 195) and the chain
		// moves by (-45, -45).
		setOrigin(endAngle + 240, endAngle + 240);

		ballAnchor = new Actor();
		addActor(ballAnchor);
		// A zero-size actor centered on (30, 30) and then moved by (-25, 20) ends at local (5,
		// 50), the point getPivot converts.
		ballAnchor.setPosition(getWidth() / 2,getHeight() / 2, Align.center);
		ballAnchor.moveBy(-25, 20);
		addAction(new IdleAction());

		ballImage = UiHelper.createButton("gfx/qiuqian.png");		
		addActor(ballImage);
		ballImage.setOrigin(getWidth()-24, getHeight());
		ballImage.setRotation(startAngle);
		ballImage.moveBy(-70, endAngle + 30);
		ballImage.setVisible(false);
	}

	@Override
	public void createCircleInRect(float x, float y, float w, float h) {
		Guard.record(Guard.isActive() ? 1 : 0);
		// Positions the actor and builds no circle; the position is shifted by +45 px on both
		// axes.
		setPosition(x - endAngle, y - endAngle);
	}

	@Override
	public void initBody2() {
		Guard.record(Guard.isActive() ? 1 : 0);
		super.initBody2();
		body.setType(BodyType.StaticBody);
		fixture.setSensor(true);
	}

	@Override
	protected void initListeners() {
		Guard.record(Guard.isActive() ? 1 : 0);
		listeners.add(new ContactHandler(ActorType.Player) {

			@Override
			public void beginContact(ContactListener a, ContactListener b,
					Contact contact) {
				Guard.record(Guard.isActive() ? 1 : 0);
				Player player = (Player) b;
				player.attachTo(SwingingBall.this);
				// Counted on every beginContact, so each new touch adds one.
				RunState.goalCounts[LevelGoal.Vine.ordinal()]++;
			}

		});
	}

	public void showBall() {
		Guard.record(Guard.isActive() ? 1 : 0);
		ballImage.setVisible(true);
		chainImage.setVisible(false);

	}

	public void showChain() {
		Guard.record(Guard.isActive() ? 1 : 0);
		ballImage.setVisible(false);
		chainImage.setVisible(true);
	}

	public Vector2 getPivot() {
		Guard.record(Guard.isActive() ? 1 : 0);
		pivot.set( ballAnchor.getX(),  ballAnchor.getY());		
		// Converts the pivot to stage coordinates in place.
		localToStageCoordinates(pivot);
		return pivot;
	}

	@Override
	public void syncBounds() {
		Guard.record(Guard.isActive() ? 1 : 0);
		// Also removes the IdleAction added in the constructor.
		clearActions();
		setRotation(0);
	}


}
