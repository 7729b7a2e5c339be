/*
 * Player contact handler for bonus types. At begin it collects a BonusActor, and on every
 * pre-solve it disables the contact, so bonuses never physically push the player.
 */
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import runtime.flow.guard.FlowGuard;

class BonusContactHandler extends com.badlogic.gdx.level.ContactHandler {
    final Player owner;

    BonusContactHandler(Player player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void beginContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Only a game.movement BonusActor gets collect() and has its contact disabled at begin.
        if (other instanceof com.badlogic.gdx.game.movement.BonusActor) {
            ((com.badlogic.gdx.game.movement.BonusActor) other).collect();
            contact.setEnabled(false);
        }
    }

    @Override
    public void preSolve(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact, Manifold oldManifold) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Runs whatever the type of other is, because Box2D re-enables contacts each step.
        contact.setEnabled(false);
    }
}
