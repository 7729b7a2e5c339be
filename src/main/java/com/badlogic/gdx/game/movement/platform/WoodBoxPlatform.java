/*
 * A wooden platform actor that counts player landings toward a level goal. The constructor makes
 * it an air-land physics actor sized to its image. initListeners registers a Player contact
 * handler that calls onPlayer on each contact. The same handler adds one to RunState.goalCounts at
 * the goal's ordinal only once, until syncBounds clears the counted flag.
 */
package com.badlogic.gdx.game.movement.platform;

import com.badlogic.gdx.c.a.Player;
import com.badlogic.gdx.game.movement.SpriteActor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.j.c.LevelGoal;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;

/** A wooden box to land on; the first touch after each reset counts for its goal. */
public class WoodBoxPlatform extends SpriteActor {
	protected LevelGoal goal = LevelGoal.WoodBox;
	boolean counted;

	public WoodBoxPlatform(World world, TextureRegion region) {
		super(world, region);
		type = ActorType.StageAirLandPhysic;
		com.badlogic.gdx.scenes.scene2d.ui.Image image = new com.badlogic.gdx.scenes.scene2d.ui.Image(region);
		addActor(image);
		setSize(image.getWidth(), image.getHeight());
	}

	@Override
	protected void initListeners() {
		listeners.add(new ContactHandler(ActorType.Player) {
			@Override
			public void beginContact(ContactListener self, ContactListener other, Contact contact) {
				onPlayer((Player) other);
				// onPlayer runs before this check, so subclasses react to every contact even after
				// the goal was counted.
				if (counted) return;
				counted = true;
				com.badlogic.gdx.p.RunState.goalCounts[goal.ordinal()]++;
			}
		});
	}

	protected void onPlayer(Player player) {}

	@Override
	public void syncBounds() {
		counted = false;
		super.syncBounds();
	}
}
