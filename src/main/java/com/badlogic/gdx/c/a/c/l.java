package com.badlogic.gdx.c.a.c;

import app.runtime.guard.Guard;
import com.badlogic.gdx.level.b_2;
import com.badlogic.gdx.level.c_2;
import com.badlogic.gdx.j.c.a_2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

public class l extends com.badlogic.gdx.c.a.d_2
{
    public l( World world )
    {
        super( world );
        Guard.record( Guard.check() ? 1 : 0 );
        hasGroundSensor = true;
        chamfered = true;
        pushable = true;
        bullet = false;

        a( 50f, 50f );
        d( 1 );

        moveController.setMoveRange(100);
        moveController.setMovingLeft(true);
    }

    @Override
    public boolean acceptsContact( b_2 other )
    {
        Guard.record( Guard.check() ? 1 : 0 );
        if (other.getType() == a_2.EnemyMonsterTurnBackSign) {
            return true;
        }
        return super.acceptsContact( other );
    }

    @Override
    protected void initListeners()
    {
        Guard.record( Guard.check() ? 1 : 0 );
        super.initListeners();

        contactListeners.a(new c_2( a_2.EnemyMonsterTurnBackSign )
        {
            {
                Guard.record( Guard.check() ? 1 : 0 );
            }

            Array<b_2> contacts = new Array<b_2>();

            @Override
            public void onContactBegin( b_2 selfData, b_2 otherData, Contact contact )
            {
                Guard.record( Guard.check() ? 1 : 0 );
                if ( !contacts.a( otherData, true ) )
                {
                    bump();
                    contacts.add( otherData );
                }
            }

            @Override
            public void onContactEnd( b_2 selfData, b_2 otherData, Contact contact )
            {
                Guard.record( Guard.check() ? 1 : 0 );
                contacts.c( otherData, true );
            }
        } );
    }

    @Override
    public void initBody2()
    {
        Guard.record( Guard.check() ? 1 : 0 );
        super.initBody2();
        fixture.b( 0 );
    }

    @Override
    protected void onBlocked( float deltaTime )
    {
        Guard.record( Guard.check() ? 1 : 0 );
    	blocked = true;
    }

    @Override
    protected void checkTrigger( float deltaTime )
    {
        Guard.record( Guard.check() ? 1 : 0 );
        turnAround();
    }

    @Override
    public void a( float deltaTime )
    {
        Guard.record( Guard.check() ? 1 : 0 );
        updateTurnTimer(deltaTime);

        super.a( deltaTime );
    }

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
            if ( body == null || body.i() )
            {
                return;
            }

            if ( body == null || body.c() == 0 || !moveController.getIdle() )
            {
                return;
            }

            body.a( -body.c() * 10 );
        }
    }
}
