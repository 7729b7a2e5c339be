package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import runtime.flow.guard.FlowGuard;

class h$8 extends com.badlogic.gdx.level.ContactHandler {
    final h this$0;

    h$8(h player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void beginContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // The unchecked cast below assumes every matched body is an e; any other type throws
        // ClassCastException.
        if (this$0.J()) {
            ((com.badlogic.gdx.game.movement.StoneBlock) other).scheduleCollapse();
            contact.setEnabled(false);
        }
        if (this$0.P()) {
            this$0.a(h.b_2.runing);
        }
    }
}
