/*
 * A small, pushable, ground-sensing monster that walks left within a move range of 100. It turns
 * around through bump on first contact with each turn-back sign, and through turnAround on every
 * checkTrigger call. Every 0.2 s, act checks the body's spin and, when it is idle and rotating,
 * reverses that spin at ten times the speed. onBlocked only records the blocked flag.
 */
package com.badlogic.gdx.c.a.c;

import app.runtime.guard.Guard;
import com.badlogic.gdx.level.ContactListener;
import com.badlogic.gdx.level.ContactHandler;
import com.badlogic.gdx.level.types.ActorType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Align;

public class WalkingEnemy extends com.badlogic.gdx.game.movement.Monster
{
    public WalkingEnemy( World world )
    {
        super( world );
        Guard.record( Guard.check() ? 1 : 0 );
        hasGroundSensor = true;
        chamfered = true;
        pushable = true;
        bullet = false;

        setSize( 50f, 50f );
        setOrigin( Align.center );

        moveController.setMoveRange(100);
        moveController.setMovingLeft(true);
    }

    @Override
    public boolean acceptsContact( ContactListener other )
    {
        Guard.record( Guard.check() ? 1 : 0 );
        // Turn-back signs are accepted on top of whatever the base type accepts, so the handler
        // added in initListeners receives them.
        if (other.getType() == ActorType.EnemyMonsterTurnBackSign) {
            return true;
        }
        return super.acceptsContact( other );
    }

    @Override
    protected void initListeners()
    {
        Guard.record( Guard.check() ? 1 : 0 );
        super.initListeners();

        listeners.add(new ContactHandler( ActorType.EnemyMonsterTurnBackSign )
        {
            {
                Guard.record( Guard.check() ? 1 : 0 );
            }

            // The signs currently touching, compared by identity. bump runs only on the first
            // beginContact for each sign, and endContact removes it so a later touch bumps again.
            Array<ContactListener> contacts = new Array<ContactListener>();

            @Override
            public void beginContact( ContactListener selfData, ContactListener otherData, Contact contact )
            {
                Guard.record( Guard.check() ? 1 : 0 );
                if ( !contacts.contains( otherData, true ) )
                {
                    bump();
                    contacts.add( otherData );
                }
            }

            @Override
            public void endContact( ContactListener selfData, ContactListener otherData, Contact contact )
            {
                Guard.record( Guard.check() ? 1 : 0 );
                contacts.removeValue( otherData, true );
            }
        } );
    }

    @Override
    public void initBody2()
    {
        Guard.record( Guard.check() ? 1 : 0 );
        super.initBody2();
        // Zero friction on the base fixture.
        fixture.setFriction( 0 );
    }

    @Override
    protected void onBlocked( float deltaTime )
    {
        Guard.record( Guard.check() ? 1 : 0 );
    	// Only sets the flag; nothing else runs here.
    	blocked = true;
    }

    @Override
    protected void checkTrigger( float deltaTime )
    {
        Guard.record( Guard.check() ? 1 : 0 );
        turnAround();
    }

    @Override
    public void act( float deltaTime )
    {
        Guard.record( Guard.check() ? 1 : 0 );
        // The turn timer is advanced before the base act runs.
        updateTurnTimer(deltaTime);

        super.act( deltaTime );
    }

    /**
     * Seconds until the next spin check, reloaded from turnInterval each time it runs out.
     */
    float turnTimer = 0.2f;
    float turnInterval = 0.2f;

    protected void updateTurnTimer( float deltaTime )
    {
        Guard.record( Guard.check() ? 1 : 0 );
        if ( turnTimer > 0 )
        {
            turnTimer -= deltaTime;
        }
        else
        {
            turnTimer = turnInterval;
            // Nothing happens without a body or when rotation is fixed; the timer has already been
            // reloaded.
            if ( body == null || body.isFixedRotation() )
            {
                return;
            }

            if ( body == null || body.getAngularVelocity() == 0 || !moveController.getIdle() )
            {
                return;
            }

            // Reverses the spin and multiplies it by ten; an angular velocity of 0.5 becomes -5.
            body.setAngularVelocity( -body.getAngularVelocity() * 10 );
        }
    }
}
