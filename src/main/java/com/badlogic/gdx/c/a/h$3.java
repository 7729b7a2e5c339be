package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.u.i;
import runtime.flow.guard.FlowGuard;

class h$3 extends com.badlogic.gdx.level.ContactHandler {
    final h this$0;

    h$3(h player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void beginContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0.a(h.b_2.deadAnimation);
        // an is set so the other listeners stop changing state during the splash.
        this$0.an = true;
        this$0.k_3.setHopCount(this$0.k_3.getMaxHops());
        this$0.k_3.clearDirection();
        this$0.o = true;
        this$0.setZIndex(0);
        com.badlogic.gdx.scenes.scene2d.Group fxLayer = this$0.getParent();
        com.badlogic.gdx.c.e splashAnim = i.b("gfx/shuihua_%d.png", 1, 8, 0.08F);
        fxLayer.addActor(splashAnim);
        splashAnim.c(false);
        splashAnim.a(true);
        splashAnim.setOrigin(4);
        // x is the middle of the player (ar() plus half of n_()); y is d plus f of the other
        // body's b().
        splashAnim.setPosition(this$0.getX() + this$0.getWidth() / 2.0F, other.getBounds().y + other.getBounds().height, 4);
        com.badlogic.gdx.p.h.b("mfx/splash.mp3");
        // h$3$1 continues the death: v(), aj(), the sink, then M().
        this$0.addAction(new h$3$1(this));
    }
}
