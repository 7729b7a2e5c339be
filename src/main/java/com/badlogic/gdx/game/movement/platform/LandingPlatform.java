/*
 * A thin, heavy, gravity-free dynamic platform that carries the player. Each frame act sets its
 * velocity from its vertical drift, plus a fixed rightward speed while leafTouched is set. Player
 * contact puts the player in the onBigLeaf state and lands it. The first landing since the last
 * syncBounds counts a Leaf goal and an achievement. Leaving the platform sets the player to
 * running. leafTouched is cleared by stage contact or by the end of a contact on a small extra
 * sensor fixture, and preSolve sets it again while the player stays on.
 */
package com.badlogic.gdx.game.movement.platform;

import app.core.guard.Guard;
import static com.badlogic.gdx.n.a.AchievementsDialog.increment;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.c.a.obstacle.MovingStoneObstacle;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.u.WorldUnits;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.helpers.ContactAdapter;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.j.c.LevelGoal;
import com.badlogic.gdx.j.c.AchievementType;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.p.RunState;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class LandingPlatform extends SpriteActor
{

	Fixture landingFixture;

	boolean leafTouched;

	boolean landed = false;

	Image image;

	public LandingPlatform(World world, TextureRegion region)
	{
		super(world, region);
		Guard.check(Guard.isActive() ? 1 : 0);

		image = new Image(region);

		addActor(image);
		// The body is 20 px narrower than the image and 10 px tall; an image 200 wide gives a 180
		// by 10 body, with the image drawn 5 px above center.
		setSize(image.getWidth() - 20, 10);

		// 1 = center alignment.
		image.setPosition(getWidth() / 2, getHeight() / 2 + 5, Align.center);
		com.badlogic.gdx.game.movement.platform.n.a();

		type = ActorType.StageAirLandPhysic;
	}

	@Override
	public void initBody2()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		super.initBody2();

		body.setType(BodyDef.BodyType.DynamicBody);

		// The high density makes the platform heavy relative to what lands on it. resetMassData is
		// needed because density changed after the fixture was created.
		fixture.setDensity(100);

		fixture.setFriction(1);

		body.resetMassData();
		// With zero gravity scale, only the velocities set in act move the body.
		body.setGravityScale(0);

		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.isSensor = true;

		PolygonShape shape = new PolygonShape();

		// setAsBox takes half extents, so this is a 6 by 8 px box, centred getWidth() / 2 + 1.5 px right
		// of the body origin.
		shape.setAsBox(
			WorldUnits.toMeters((3)),
			WorldUnits.toMeters((4)),
			new Vector2(WorldUnits.toMeters(getWidth() / 2 + 1.5f), WorldUnits.toMeters(0)),
			0);

		fixtureDef.shape = shape;

		landingFixture = body.createFixture(fixtureDef);

		shape.dispose();

		// The sensor ignores players and monsters and accepts only moving-stone obstacles among
		// obstacles. Every other contact type is accepted.
		landingFixture.setUserData(new ContactAdapter(ActorType.OnLandCheckSession, bounds)
		{

			@Override
			public boolean acceptsContact(ContactListener other)
			{
				Guard.check(Guard.isActive() ? 1 : 0);

				switch (other.getType())
				{
					case Obstacle:
						if (other instanceof MovingStoneObstacle)
						{
							return true;
						}
						else
						{
							return false;
						}

					case Player:
						return false;

					case EnemyMonster:
						return false;

				}

				return true;
			}

			@Override
			public void endContact(ContactListener other, Contact contact)
			{
				Guard.check(Guard.isActive() ? 1 : 0);
				// Any accepted contact that leaves the sensor stops the rightward drive.
				resetContact();

			}
		});

	}

	protected void resetContact()
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		leafTouched = false;

	}

	@Override
	public void syncBounds()
	{
		Guard.check(Guard.isActive() ? 1 : 0);
		super.syncBounds();

		leafTouched = false;
		landed = false;

	}

	@Override
	public void act(float delta)
	{
		Guard.check(Guard.isActive() ? 1 : 0);
		trackTargetHeight(delta);

		super.act(delta);

	}

	private void trackTargetHeight(float delta)
	{
		Guard.check(Guard.isActive() ? 1 : 0);

		// With lastY 300 and getY() 280, the vertical value is 20 px converted to meters.
		float targetHeight = WorldUnits.toMeters(lastY - getY());
		// The horizontal speed is 500 px units while a player touches the platform, otherwise 0.
		if (leafTouched)
		{
			body.setLinearVelocity(WorldUnits.toMeters(500), targetHeight);
		}
		else
		{
			body.setLinearVelocity(0, targetHeight);
		}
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

				Player player = (Player) other;

				// Inactive players are ignored in all three callbacks.
				if (player.isInactive())
				{
					return;
				}

				player.setState(Player.State.onBigLeaf, 0);

				player.resetJumps();
				player.land();

				leafTouched = true;

				// landed makes the goal count and achievement happen once until syncBounds, even
				// though leafTouched can toggle many times.
				if (!landed)
				{
					landed = true;
					RunState.goalCounts[LevelGoal.Leaf.ordinal()]++;

					increment(AchievementType.TotalBigLeaf, 1);
				}

			}

			@Override
			public void preSolve(ContactListener self, ContactListener other, Contact contact,
					Manifold oldManifold)
			{
				Guard.check(Guard.isActive() ? 1 : 0);
				Player player = (Player) other;

				if (player.isInactive())
				{
					return;
				}
				// preSolve runs on each step of an ongoing contact, so it restores the drive after
				// a stage or sensor contact cleared it while the player is still on.
				if (!leafTouched)
				{
					leafTouched = true;

				}

			}

			@Override
			public void endContact(ContactListener self, ContactListener other, Contact contact)
			{
				Guard.check(Guard.isActive() ? 1 : 0);

				Player player = (Player) other;
				if (player.isInactive())
				{
					return;
				}
				// Only players still in onBigLeaf are changed, and the last call leaves them
				// running.
				if (player.getState() == Player.State.onBigLeaf)
				{
					player.setState(Player.State.falling);
					player.setState(Player.State.runing);

				}

			}

		});

		listeners.add(new ContactHandler(ActorType.StagePhysic)
		{

			@Override
			public void beginContact(ContactListener self, ContactListener other, Contact contact)
			{
				Guard.check(Guard.isActive() ? 1 : 0);

				// Hitting stage geometry halts the rightward drive until a player contact sets it
				// again.
				leafTouched = false;
			}

		});
	}

	@Override
	public boolean acceptsContact(ContactListener other)
	{
		Guard.check(Guard.isActive() ? 1 : 0);
		// The main body ignores obstacles and other landing platforms; all other types fall
		// through to SpriteActor's rule.
		if (other.getType() == ActorType.Obstacle)
		{
			return false;
		}
		if (other.getType() == ActorType.StageAirLandPhysic)
		{
			return false;
		}
		return super.acceptsContact(other);
	}

}
