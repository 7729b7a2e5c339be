/*
 * Slows the player inside StageSlowDownZone bodies by lowering moveController's range while the
 * two overlap; no other player state is touched.
 */
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import runtime.flow.guard.FlowGuard;

class SlowZoneContactHandler extends com.badlogic.gdx.level.ContactHandler {
    final Player owner;

    SlowZoneContactHandler(Player player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void beginContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // Begin sets moveController.moveRange to 250 and end sets it to 500, so the lower value lasts only while
        // touching.
        owner.moveController.setMoveRange(250.0F);
    }

    @Override
    public void endContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // 500 matches the base range that Player sets in its constructor and in restoreRunSpeed.
        // It is written unconditionally, whatever range was in force when the contact began.
        owner.moveController.setMoveRange(500.0F);
    }
}
