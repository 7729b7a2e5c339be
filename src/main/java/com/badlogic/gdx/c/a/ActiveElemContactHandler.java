package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import runtime.flow.guard.FlowGuard;

class ActiveElemContactHandler extends com.badlogic.gdx.level.ContactHandler {
    final Player owner;

    ActiveElemContactHandler(Player player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void endContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Every ended contact of these types reapplies gravityScale to body, as the death and reset code does.
        owner.body.setGravityScale(owner.gravityScale);
    }

    @Override
    public void preSolve(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact, Manifold oldManifold) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Pre-solve forces runing each step while isFree() holds.
        if (owner.isFree()) {
            owner.setState(Player.State.runing);
        }
    }
}
