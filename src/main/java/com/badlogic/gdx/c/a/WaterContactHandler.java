package com.badlogic.gdx.c.a;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.u.UiHelper;
import runtime.flow.guard.FlowGuard;
import com.badlogic.gdx.utils.Align;

class WaterContactHandler extends com.badlogic.gdx.level.ContactHandler {
    final Player owner;

    WaterContactHandler(Player player, com.badlogic.gdx.level.types.ActorType... types) {
        super(types);
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner = player;
    }

    @Override
    public void beginContact(com.badlogic.gdx.level.ContactListener self, com.badlogic.gdx.level.ContactListener other, Contact contact) {
        FlowGuard.mark(FlowGuard.check() ? 1 : 0);
        owner.setState(Player.State.deadAnimation);
        // dying is set so the other listeners stop changing state during the splash.
        owner.dying = true;
        owner.moveController.setHopCount(owner.moveController.getMaxHops());
        owner.moveController.clearDirection();
        owner.dead = true;
        owner.setZIndex(0);
        com.badlogic.gdx.scenes.scene2d.Group fxLayer = owner.getParent();
        com.badlogic.gdx.c.FrameAnimationActor splashAnim = UiHelper.createNumberedAnimation("gfx/shuihua_%d.png", 1, 8, 0.08F);
        fxLayer.addActor(splashAnim);
        splashAnim.setLooping(false);
        splashAnim.setRemoveOnFinish(true);
        splashAnim.setOrigin(Align.bottom);
        // x is the middle of the player (getX() plus half of getWidth()); y is y plus height of the other
        // body's getBounds().
        splashAnim.setPosition(owner.getX() + owner.getWidth() / 2.0F, other.getBounds().y + other.getBounds().height, Align.bottom);
        com.badlogic.gdx.p.SoundManager.playSound("mfx/splash.mp3");
        // WaterSinkAction continues the death: destroyBody(), clearActions(), the sink, then reportDeath().
        owner.addAction(new WaterSinkAction(this));
    }
}
