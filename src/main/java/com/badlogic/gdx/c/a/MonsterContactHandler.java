/*
 * Decides how the player reacts to EnemyMonster bodies. For a living monster, beginContact kills
 * it outright during a sprint and resets hops; on a stomp it bounces the player and kills the
 * monster; otherwise it reports a side hit to the monster. preSolve stops Box2D from resolving any
 * of these overlaps.
 */
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import runtime.flow.guard.FlowGuard;

class MonsterContactHandler extends com.badlogic.gdx.level.ContactHandler {
    final Player owner;
    /**
     * Collects bodies that received onKilled(); this listener only adds to it.
     */
    com.badlogic.gdx.utils.Array<com.badlogic.gdx.level.ContactListener> stompedMonsters = new com.badlogic.gdx.utils.Array<com.badlogic.gdx.level.ContactListener>();

    MonsterContactHandler(Player player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void beginContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        com.badlogic.gdx.game.movement.Monster physics = (com.badlogic.gdx.game.movement.Monster) other;
        // Bodies whose isDead() is true are ignored entirely.
        if (physics.isDead()) {
            return;
        }
        if (owner.isSprinting()) {
            physics.onKilled();
            owner.resetJumps();
        } else if (owner.canStomp(physics)) {
            owner.bounce(800.0F);
            physics.onKilled();
            stompedMonsters.add(other);
        } else {
            physics.onSideContact();
        }
    }

    @Override
    public void preSolve(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact, Manifold oldManifold) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Every contact of these types is disabled at each pre-solve, so reactions happen only in
        // begin.
        contact.setEnabled(false);
        if (owner.isFree()) {
            owner.setState(Player.State.runing);
        }
    }
}
