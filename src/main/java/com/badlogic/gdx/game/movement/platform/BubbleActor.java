/*
 * A kinematic sensor bubble that captures a player on first contact, carries it along a fixed path
 * with scene2d actions, and counts two achievement increments. A per-frame action keeps the held
 * player centered on the bubble. After about 4 seconds it marks the bubble popped, tells the
 * player's callback, and adds looping glow and finger images. When the path ends, release frees
 * the player, removes the body and spawns a one-shot burst animation. syncBounds restores the
 * bubble for reuse.
 */
package com.badlogic.gdx.game.movement.platform;

import app.core.guard.Guard;
import com.badlogic.gdx.action.CallbackAction;
import static com.badlogic.gdx.n.a.AchievementsDialog.increment;
import com.badlogic.gdx.c.FrameAnimationActor;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.j.c.AchievementType;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class BubbleActor extends SpriteActor
{

	Image image;

	Vector2 offset = new Vector2();

	Player caughtLeaf;

	boolean popped;

	boolean captured;

	public BubbleActor(World world, TextureRegion region)
	{
		super(world, region);
		Guard.check(Guard.isActive() ? 1 : 0);

		// The size is set before centering so centerIn uses the final 100 by 100 bounds.
		setSize(100, 100);

		image = new Image(region);

		addActor(image);

		UiHelper.centerIn(image, this);

	}

	@Override
	public void initBody2()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		super.initBody2();

		// As a sensor the bubble reports contacts without pushing the player.
		fixture.setSensor(true);

		body.setType(BodyDef.BodyType.KinematicBody);

		// set body to velocity driven.
		bodyDriven = false;

		useVelocity = true;
	}

	@Override
	protected void initListeners()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		listeners.add(new ContactHandler(ActorType.Player)
		{

			@Override
			public void beginContact(ContactListener self, ContactListener other, Contact contact)
			{
				Guard.check(Guard.isActive() ? 1 : 0);
				// Blocks repeat captures while a player is held; release and syncBounds clear the
				// flag.
				if (captured)
				{
					return;
				}
				// The handler is registered for ActorType.Player, which is what makes this cast
				// hold.
				Player player = (Player) other;
				captureLeaf(player);

			}

		});
	}

	protected void captureLeaf(Player player)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		increment(AchievementType.BubbleTimes, 1);
		increment(AchievementType.TotalBubbleTimes, 1);

		caughtLeaf = player;

		player.setBubble(this);

		captured = true;

		// The path moves 288 px right while bringing the bubble center to y 480 over 0.96 s, then
		// 2416 px right in 6.04 s, then releases, for 7 s in all. Example: y 100 and height 100
		// give center 150, so the bubble rises 330.
		addAction(Actions.sequence(Actions.moveBy(288,
			(480 - (getY() + getHeight() / 2)), 0.96f),
			Actions.moveBy(2416, 0, 6.04f),
			new CallbackAction()
			{

				@Override
				public void run()
				{
					Guard.check(Guard.isActive() ? 1 : 0);
					release();
				}

			}));

		// The player snaps to the bubble center in 0.1 s. Then the bubble picture is swapped and
		// the player hidden, so the bubble image stands in for it.
		player.addAction(Actions.sequence(

			Actions.moveToAligned(getX() + getWidth() / 2,
				getY() + getHeight() / 2,
				Align.center, 0.1f),

			new CallbackAction()
			{
				@Override
				public void run()
				{
					Guard.check(Guard.isActive() ? 1 : 0);
					image.setDrawable(UiHelper.loadDrawable("gfx/paopaozong.png"));

				}
			},

			Actions.visible(false)

		));

		// Returning false keeps this action running every frame until clearActions in release or
		// syncBounds removes it.
		addAction(new com.badlogic.gdx.scenes.scene2d.Action()
		{

			// The countdown and the 0.1 s delay both start at capture, so the pop fires about 4 s
			// after capture. The delay matches the player's 0.1 s snap.
			float remaining = 4;

			float delay = 0.1f;

			@Override
			public boolean act(float delta)
			{
				Guard.check(Guard.isActive() ? 1 : 0);
				remaining -= delta;

				Player player = caughtLeaf;

				if (player != null)
				{
					// Re-centers the held player every frame, overriding its own movement.
					UiHelper.centerOn(player, BubbleActor.this);

				}

				if (delay > 0)
				{
					delay -= delta;
				}
				else if (remaining <= 0 && !popped)
				{
					// Setting popped first means the hint images are created only once per
					// capture.
					popped = true;

					player.getCallback().onTimeout();

					Image glow = UiHelper.loadImage("gfx/huapo-guang.png");

					BubbleActor.this.addActor(glow);

					// 1 = center alignment.
					glow.setPosition(BubbleActor.this.getWidth() / 2, BubbleActor.this.getHeight() / 2,
						Align.center);

					// Starts transparent so the first fadeIn is visible; a repeat count of -1
					// loops forever.
					glow.getColor().a = (0);
					glow.addAction(Actions.repeat(
						-1,
						Actions.sequence(
							Actions.fadeIn(0.5f),
							Actions.fadeOut(0.3f))));

					Image finger = UiHelper.loadImage("gfx/huapo-shouzhi.png");

					BubbleActor.this.addActor(finger);

					// 16 = right alignment.
					finger.setPosition(-finger.getWidth(),
						BubbleActor.this.getHeight() / 2 - 47,

						Align.right);

					// The finger sweeps across the bubble in 0.5 s, fades out, jumps back and
					// fades in, forever.
					finger.addAction(Actions.repeat(
						-1,
						Actions.sequence(
							Actions.moveBy((finger.getWidth() * 2) +
								BubbleActor.this.getWidth(),
								0,
								0.5f),
							Actions.fadeOut(0.3f),
							Actions.moveBy((-finger.getWidth() * 2) -
								BubbleActor.this.getWidth(),
								0),
							Actions.fadeIn(0.3f))));

				}

				return false;
			}

		});

		player.getCallback().onCaptured();

		popped = false;

	}

	public boolean getPopped()
	{
		Guard.check(Guard.isActive() ? 1 : 0);
		return popped;
	}

	public void release()
	{
		Guard.check(Guard.isActive() ? 1 : 0);
		// clearActions stops both the path and the timer, so this works both as an early release
		// and as the end of the path. caughtLeaf must already be set by a capture.
		clearActions();

		captured = false;

		destroyBody();

		addAction(Actions.fadeOut(0.2f));

		caughtLeaf.unfreeze();
		caughtLeaf.setFloating(true);

		FrameAnimationActor actor = UiHelper.createAnimation("gfx/paopaopolie.png", 8,
			7, 0.04f);

		// The burst is added to the parent because this bubble is fading out; it plays once at
		// scale 5 and removes itself.
		getParent().addActor(actor);

		UiHelper.centerOn(actor, this);

		actor.setFrameIndex(1);
		actor.setScale(5);
		actor.setLooping(false);
		actor.setRemoveOnFinish(true);
		actor.restart();

	}

	@Override
	public void syncBounds()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		// clear removes every child, including the glow and finger images, before the default
		// image is re-added.
		clear();

		clearActions();

		captured = false;

		getColor().a = (1);

		image.setDrawable(UiHelper.loadDrawable("gfx/paopao.png"));
		addActor(image);

		super.syncBounds();
	}

}
