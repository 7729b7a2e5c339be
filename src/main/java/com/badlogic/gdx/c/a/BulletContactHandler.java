/*
 * Contact handler that hurts the owning player whenever a contact begins with a body of the actor
 * types given to its constructor; only beginContact is overridden here.
 */
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import runtime.flow.guard.FlowGuard;

class BulletContactHandler extends com.badlogic.gdx.level.ContactHandler {
    /**
     * The player whose hurt() is called, set once at construction.
     */
    final Player owner;

    BulletContactHandler(Player player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void beginContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Any begun contact of these types calls hurt() unconditionally.
        owner.hurt();
    }
}
