/*
 * Handles contacts with Obstacle bodies. A sprinting player breaks through, which schedules the
 * block's collapse and disables the contact; a free player is then set back to runing, whichever
 * branch ran.
 */
package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import runtime.flow.guard.FlowGuard;

class ObstacleContactHandler extends com.badlogic.gdx.level.ContactHandler {
    final Player owner;

    ObstacleContactHandler(Player player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void beginContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // The unchecked cast below assumes every matched body is a StoneBlock; any other type throws
        // ClassCastException.
        if (owner.isSprinting()) {
            ((com.badlogic.gdx.game.movement.StoneBlock) other).scheduleCollapse();
            // Box2D re-enables contacts every step, and this handler has no preSolve, so this
            // cancels the response only in the step where the touch begins.
            contact.setEnabled(false);
        }
        if (owner.isFree()) {
            owner.setState(Player.State.runing);
        }
    }
}
