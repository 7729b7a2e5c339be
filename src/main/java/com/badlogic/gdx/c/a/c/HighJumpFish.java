/*
 * A monster that sits at its start point with gravity off. When the player comes near, it runs one
 * long action sequence on a bare helper actor. The sequence first runs the inherited rotateTo and
 * moveTo steps, then holds until moveController reports stopping and calls startCharge.
 * startCharge makes the monster harmless with a flickering wing. Two seconds later finishAttack
 * makes it hazardous and body-driven again. The sequence then waits until the monster is back at
 * or below startY, snaps it to the start point and rebuilds its body. After a pause it clears
 * attacking, so checkTrigger can start the next attack.
 */
package com.badlogic.gdx.c.a.c;

import app.runtime.guard.Guard;
import com.badlogic.gdx.a.RunAction;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;

public class HighJumpFish extends com.badlogic.gdx.game.movement.Monster
{
    public HighJumpFish( World world )
    {
        super( world );
        Guard.record( Guard.check() ? 1 : 0 );

        setSize( 175f, 140f );

        // Image origins are set to center so the rotateTo tilts of -20, 0 and 20 degrees pivot
        // around the middle of the image.
        bodyImage = com.badlogic.gdx.u.UiHelper.createButton( "" );
        addActor(bodyImage );
        bodyImage.setPosition(getWidth()/ 2, getHeight() /2, Align.center);
        bodyImage.setOrigin( Align.center );

        wingImage = com.badlogic.gdx.u.UiHelper.createButton( "" );
        addActor(wingImage );
        wingImage.setOrigin( Align.center );
        com.badlogic.gdx.u.UiHelper.centerIn( wingImage, this );
        // Hidden until startCharge turns on its flicker; finishAttack hides it again.
        wingImage.setVisible(false);

        // A plain child actor that only carries the attack sequence. finishAttack can clear
        // wingImage's actions without cutting that sequence short.
        effectGroup = new com.badlogic.gdx.scenes.scene2d.Actor();
        addActor(effectGroup);

        solid = false;

        moveController.setMoveRange( 0 );
        bodyImage.setRotation( 0 );
    }

    com.badlogic.gdx.scenes.scene2d.ui.Image bodyImage, wingImage;
    com.badlogic.gdx.scenes.scene2d.Actor effectGroup;

    boolean attacking;

    protected void attack()
    {
        Guard.record( Guard.check() ? 1 : 0 );
        // Set before the sequence is queued so checkTrigger cannot queue a second one; only the
        // final callback clears it.
        attacking = true;

        effectGroup.addAction(
            Actions.sequence(
                rotateTo( 1f ),
                moveTo( 0f, 1050f ),
                new com.badlogic.gdx.action.CallbackAction()
                {
                    {
                        Guard.record( Guard.check() ? 1 : 0 );
                    }

                    @Override
                    public void run()
                    {
                        Guard.record( Guard.check() ? 1 : 0 );
                        com.badlogic.gdx.p.SoundManager.playSound("");
                        bodyImage.addAction(Actions.rotateTo(-20, 0.2f));
                    }
                },
                new com.badlogic.gdx.scenes.scene2d.Action()
                {
                    {
                        Guard.record( Guard.check() ? 1 : 0 );
                    }

                    @Override
                    public boolean act(final float delta)
                    {
                        Guard.record( Guard.check() ? 1 : 0 );
                        // Returning false keeps the sequence on this step every frame, so
                        // startCharge runs exactly once, on the first frame that moveController
                        // reports stopping.
                        if ( moveController.getStopping() )
                        {
                            startCharge();
                            return true;
                        }

                        return false;
                    }
                },
                new com.badlogic.gdx.scenes.scene2d.Action()
                {
                    {
                        Guard.record( Guard.check() ? 1 : 0 );
                    }

                    // Per-instance countdown of 2 seconds, reduced by each frame's delta.
                    // finishAttack runs on the first frame that finds it at or below zero.
                    float countdown = 2;

                    @Override
                    public boolean act(final float delta)
                    {
                        Guard.record( Guard.check() ? 1 : 0 );
                        if ( countdown <= 0 )
                        {
                            finishAttack();

                            return true;
                        }
                        else
                        {
                            countdown -= delta;
                            return false;
                        }
                    }
                },
                new com.badlogic.gdx.scenes.scene2d.Action()
                {
                    {
                        Guard.record( Guard.check() ? 1 : 0 );
                    }

                    @Override
                    public boolean act(final float delta)
                    {
                        Guard.record( Guard.check() ? 1 : 0 );
                        // Holds the sequence until the actor is back at or below startY. It then
                        // snaps to the exact start point and calls initBody2, which stores the
                        // same start again and resets bodyImage's rotation.
                        if ( HighJumpFish.this.getY() <= startY )
                        {
                            com.badlogic.gdx.p.SoundManager.playSound("");
                            HighJumpFish.this.setPosition(startX, startY);
                            initBody2();
                            return true;
                        }
                        else
                        {
                            return false;
                        }
                    }
                },
                rotateTo( 0f ),
                moveTo( 0f, 0f ),
                Actions.delay(0.5f),
                new com.badlogic.gdx.action.CallbackAction()
                {
                    {
                        Guard.record( Guard.check() ? 1 : 0 );
                    }

                    @Override
                    public void run()
                    {
                        Guard.record( Guard.check() ? 1 : 0 );
                        // Runs only after the return steps and a 0.5 s delay, so a new attack
                        // cannot begin mid-return.
                        attacking = false;
                        bodyImage.addAction(Actions.rotateTo(0, 0.2f));
                    }
                }
            )
        );

    }

    protected void finishAttack()
    {
        Guard.record( Guard.check() ? 1 : 0 );
        // Tilts the body to 20 degrees and stops the wing flicker started by startCharge, leaving
        // the wing hidden.
        bodyImage.addAction( Actions.rotateTo(20, 0.2f));

        wingImage.clearActions();
        wingImage.setVisible(false);

        bodyDriven = true;
        hazardous = true;

        // Guarded because the body may not exist yet; the current velocity is zeroed.
        if (body != null) {
            body.setLinearVelocity(0f, 0f);
        }
    }

    /**
     * Start point stored by initBody2; the landing check and the snap-back in attack read it.
     */
    float startX, startY;
    protected void startCharge()
    {
        Guard.record( Guard.check() ? 1 : 0 );
        // The wing copies the body's current tilt so both rotate back to 0 together over 0.2 s.
        wingImage.setRotation( bodyImage.getRotation() );
        bodyImage.addAction( Actions.rotateTo(0, 0.2f));
        wingImage.addAction( Actions.rotateTo(0, 0.2f));
        // repeat(-1) loops forever: 0.025 s visible, then 0.025 s hidden, a 0.05 s cycle that runs
        // until finishAttack clears the wing's actions.
        wingImage.addAction( Actions.repeat( -1, Actions.sequence(Actions.visible( true), Actions.delay( 0.025f), Actions.visible(false), Actions.delay( 0.025f))) );
        bodyDriven = false;
        hazardous = false;
    }

    @Override
    public void initBody2()
    {
        Guard.record( Guard.check() ? 1 : 0 );
        // The start point is stored before the base body is built, from the actor's current
        // position.
        startX = getX();
        startY = getY();

        bodyImage.setRotation(0);
        super.initBody2();
        // The fixture becomes a sensor and gravity scale is 0, so the body does not fall on its
        // own.
        fixture.setSensor(true);
        body.setGravityScale( 0 );
    }

    @Override
    protected void checkTrigger(float deltaTime)
    {
        Guard.record( Guard.check() ? 1 : 0 );
        if ( attacking )
        {
            return;
        }

        // Starts when the player is within 700 units to the left, or anywhere up to the right
        // edge. With getX()=2000 and width 175, a player at 1400 gives 2100 > 2000 and 1400 <
        // 2175, so it attacks; a player at 1200 gives only 1900.
        if ( player.getX() + 700 > getX() && player.getX() < getX() + getWidth() )
        {
            attack();
        }
    }

    @Override
    public void onKilled()
    {
        Guard.record( Guard.check() ? 1 : 0 );
        super.onKilled();
        com.badlogic.gdx.n.a.AchievementsDialog.increment( com.badlogic.gdx.j.c.AchievementType.MonsterKills, 1 );
        com.badlogic.gdx.n.a.AchievementsDialog.increment( com.badlogic.gdx.j.c.AchievementType.TotalMonsterKills, 1 );
    }
}
