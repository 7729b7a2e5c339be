package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Manifold;
import runtime.flow.guard.FlowGuard;

class ChasingEnemyContactHandler extends com.badlogic.gdx.level.ContactHandler {
    final Player owner;

    ChasingEnemyContactHandler(Player player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void beginContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        if (other instanceof com.badlogic.gdx.game.movement.platform.ChasingEnemy) {
            com.badlogic.gdx.game.movement.platform.ChasingEnemy enemy = (com.badlogic.gdx.game.movement.platform.ChasingEnemy) other;
            // With shielded set or isSprinting() true, the enemy gets triggerChase() and no collision. Otherwise, isTimedInvincible() alone
            // only disables the collision.
            if (owner.shielded || owner.isSprinting()) {
                enemy.triggerChase();
                contact.setEnabled(false);
            } else if (owner.isTimedInvincible()) {
                contact.setEnabled(false);
            }
        }
    }

    @Override
    public void preSolve(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact, Manifold oldManifold) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        // isTimedInvincible() is rechecked on every pre-solve, because Box2D re-enables contacts each step; a
        // begin-only disable would last one step.
        if (other instanceof com.badlogic.gdx.game.movement.platform.ChasingEnemy && owner.isTimedInvincible()) {
            contact.setEnabled(false);
        }
        if (owner.isFree()) {
            owner.setState(Player.State.runing);
        }
    }
}
