package com.badlogic.gdx.c.a;

import runtime.flow.guard.FlowGuard;

class RunResumeCallback implements com.badlogic.gdx.events.Callback {
    final Player owner;

    RunResumeCallback(Player player) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void invoke() {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        if (owner.dying) {
            return;
        }
        // If the only contact is a StageAirLandPhysic while isFree() holds and dropThroughCharge is positive, the
        // state is left as it is.
        if (owner.isFree() && owner.dropThroughCharge > 0 && owner.groundContacts.size() == 1) {
            com.badlogic.gdx.level.ContactListener contact = owner.groundContacts.iterator().next();
            if (contact.getType() == com.badlogic.gdx.level.types.ActorType.StageAirLandPhysic)
                return;
        }
        owner.ar = 0.0F;
        if (owner.currentState != Player.State.onBigLeaf)
            owner.showRunPose();
        owner.setState(Player.State.runing);
    }
}
