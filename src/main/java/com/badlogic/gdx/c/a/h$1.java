package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class h$1 implements com.badlogic.gdx.f.a_2 {
    final h this$0;

    h$1(h player) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        this$0 = player;
    }

    @Override
    public void a() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        if (this$0.an) {
            return;
        }
        // If the only contact is a StageAirLandPhysic while P() holds and aC is positive, the
        // state is left as it is.
        if (this$0.P() && this$0.aC > 0 && this$0.F.size() == 1) {
            com.badlogic.gdx.level.ContactListener contact = (com.badlogic.gdx.level.ContactListener) this$0.F.iterator().next();
            if (contact.getType() == com.badlogic.gdx.level.types.ActorType.StageAirLandPhysic)
                return;
        }
        this$0.ar = 0.0F;
        if (this$0.a_7 != h.b_2.onBigLeaf)
            this$0.e();
        this$0.a(h.b_2.runing);
    }
}
