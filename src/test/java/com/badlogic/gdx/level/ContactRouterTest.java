package com.badlogic.gdx.level;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.game.movement.PhysicActor;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ContactRouterTest {
	@Test
	void beginContactGoesToTheHandlerOfTheOtherType() {
		World world = new World(new Vector2(0, -10), true);
		world.a(ContactRouter.FILTER);
		world.a(ContactRouter.LISTENER);
		final List<String> calls = new ArrayList<String>();
		PhysicActor player = new PhysicActor(world) { { type = ActorType.Player; } };
		PhysicActor bonus = new PhysicActor(world) { { type = ActorType.Bonus; } };
		player.getListeners().add(new ContactHandler(ActorType.Bonus) {
			public void beginContact(ContactListener self, ContactListener other, Contact c) {
				calls.add(self.getType() + "-" + other.getType());
			}
		});
		player.getListeners().add(new ContactHandler(ActorType.EnemyMonster) {
			public void beginContact(ContactListener self, ContactListener other, Contact c) { calls.add("wrong"); }
		});
		player.createBox(0, 0, 48, 48);
		bonus.createBox(10, 10, 48, 48);
		world.a(1 / 60f, 6, 2);
		assertEquals(List.of("Player-Bonus"), calls);
	}
}
