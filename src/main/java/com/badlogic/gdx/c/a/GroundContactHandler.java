package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import runtime.flow.guard.FlowGuard;

class GroundContactHandler extends com.badlogic.gdx.level.ContactHandler {
    final Player owner;

    GroundContactHandler(Player player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void beginContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // While moveController.getAccelerating() holds, every begun contact goes to passThrough(other), whatever isFree() says.
        if (owner.moveController.getAccelerating()) {
            owner.passThrough(other);
        } else if (owner.isFree()) {
            // A positive dropThroughCharge is spent (set to 0) on a MapChunk LineZone or a_2 contact, so passThrough(other) runs once
            // per charge.
            if (owner.dropThroughCharge > 0 &&
                    (other instanceof com.badlogic.gdx.c.MapChunk.LineZone || other instanceof com.badlogic.gdx.c.MapChunk.a_2)) {
                owner.dropThroughCharge = 0;
                owner.passThrough(other);
            } else {
                owner.setState(Player.State.runing);
            }
        }
    }

    @Override
    public void endContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner.endPassThrough(other);
    }

    @Override
    public void preSolve(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact, Manifold oldManifold) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Contacts accepted by passThroughGrounds, or whose old manifold has len() equal to 1 and y equal to 0, are
        // disabled for this step.
        if (owner.passThroughGrounds.contains(other, true)) {
            contact.setEnabled(false);
        } else if (oldManifold.getLocalNormal().len() == 1.0F &&
                oldManifold.getLocalNormal().y == 0.0F) {
            contact.setEnabled(false);
        } else if (owner.dropThroughCharge > 0) {
            owner.setState(Player.State.runing);
        }
    }
}
