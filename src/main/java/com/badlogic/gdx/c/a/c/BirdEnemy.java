/*
 * A patrolling monster that waits at its home point until the player's span overlaps a 432-unit
 * strip ending at its left edge. It then moves left only for half a second and stops. The
 * attacking flag makes checkTrigger start this at most once until reset clears it. reset also
 * cancels pending actions, returns to the home point saved by initBody2 and rebuilds the body. A
 * kill stops the looping animation and adds one to two achievement counters.
 */
package com.badlogic.gdx.c.a.c;

import app.runtime.guard.Guard;
import com.badlogic.gdx.a.RunAction;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;

public class BirdEnemy extends com.badlogic.gdx.game.movement.Monster {
    /**
     * homeX and homeY are captured in initBody2 and read back by reset.
     */
    float homeX;

    float homeY;

    com.badlogic.gdx.c.FrameAnimationActor emitter;

    /**
     * Set by beginAttack and cleared only by reset; while it is true, checkTrigger returns at
     * once.
     */
    boolean attacking;

    public BirdEnemy(final World world) {
        super(world);
        Guard.record(Guard.check() ? 1 : 0);
        setSize(130f, 55f);
        emitter = com.badlogic.gdx.u.UiHelper.createAnimation("", 4, 3, 0.04f);
        emitter.setLooping(true);
        addActor(emitter);
        com.badlogic.gdx.u.UiHelper.centerIn(emitter, this);
        solid = false;
        hazardous = true;
        moveController.setMoveRange(1000);
    }

    @Override
    public void createCircleInRect(final float x, final float y, final float width, final float height) {
        Guard.record(Guard.check() ? 1 : 0);
        // Puts the bottom-center of this actor at the middle of the rectangle's bottom edge; for
        // x=100 and width=40, that point is (120, y).
        setPosition(x + width / 2, y, Align.bottom);
    }

    @Override
    public void initBody2() {
        Guard.record(Guard.check() ? 1 : 0);
        // The home point is stored before super.initBody2. reset moves here first and then calls
        // this method again, so the same point is stored again.
        homeX = getX();
        homeY = getY();
        super.initBody2();
        // The body type is switched to dynamic only after the base method has created the body.
        body.setType(BodyDef.BodyType.DynamicBody);
    }

    @Override
    protected void checkTrigger(final float deltaTime) {
        Guard.record(Guard.check() ? 1 : 0);
        if (attacking) {
            return;
        }
        // The player's right edge must pass getX()-432, and the player's left edge must be left of
        // this actor. With getX()=1000, a player at x=600 with width 50 gives 650 > 568 and 600 <
        // 1000, so the attack starts; a player at x=1000 does not start it.
        if ((player.getX() + player.getWidth() > getX() - 432) && (player.getX() < getX())) {
            beginAttack();
        }
    }

    private void beginAttack() {
        Guard.record(Guard.check() ? 1 : 0);
        attacking = true;
        // Sets left-only movement, waits 0.5 s, then clears the direction, so the dash lasts about
        // half a second.
        addAction(Actions.sequence(new com.badlogic.gdx.action.CallbackAction() {
            {
                Guard.record(Guard.check() ? 1 : 0);
            }

            @Override
            public void run() {
                Guard.record(Guard.check() ? 1 : 0);
                moveController.setMovingLeftOnly(true);
            }
        }, Actions.delay(0.5f), new com.badlogic.gdx.action.CallbackAction() {
            {
                Guard.record(Guard.check() ? 1 : 0);
            }

            @Override
            public void run() {
                Guard.record(Guard.check() ? 1 : 0);
                moveController.clearDirection();
            }
        }));
    }

    public void reset() {
        Guard.record(Guard.check() ? 1 : 0);
        attacking = false;
        // Drops any sequence still queued, so a late clearDirection from an old attack cannot fire
        // after the reset.
        clearActions();
        setPosition(homeX, homeY);
        // Rebuilds the body at the home point just restored; clearDirection then removes any
        // leftover left-only movement.
        initBody2();
        moveController.clearDirection();
    }

    @Override
    public void onKilled() {
        Guard.record(Guard.check() ? 1 : 0);
        // The looping animation is stopped before the base kill handling runs.
        emitter.setPlaying(false);
        super.onKilled();
        com.badlogic.gdx.n.a.AchievementsDialog.increment(com.badlogic.gdx.j.c.AchievementType.MonsterKills, 1);
        com.badlogic.gdx.n.a.AchievementsDialog.increment(com.badlogic.gdx.j.c.AchievementType.TotalMonsterKills, 1);
    }
}
