/*
 * A stationary sensor monster that fires a projectile leftward while the player is in range, with
 * a 2-second cooldown between shots. fire builds an anonymous PhysicActor, adds it to this enemy's
 * parent, positions it and then calls its initBody2. That initBody2 builds a spinning-capable
 * sensor body and launches it up and to the left. After 0.8 s the projectile's act switches it to
 * a slower leftward drop under half gravity. It is destroyed and removed once it sinks below y =
 * -100.
 */
package com.badlogic.gdx.c.a.c;

import app.runtime.guard.Guard;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Align;

public class ShooterEnemy extends com.badlogic.gdx.game.movement.Monster
{
    public ShooterEnemy( World world )
    {
        super( world );
        Guard.record( Guard.check() ? 1 : 0 );

        setSize( 75f, 100f );

        // Four frames are loaded into a looping animation played at 0.08 s per frame.
        Array<TextureRegion> frames = new Array<TextureRegion>();
        for( int i = 1; i <= 4; i++ )
        {
            frames.add( com.badlogic.gdx.u.UiHelper.loadSprite( com.badlogic.gdx.u.TextHelper.format( "", new Object[]{} ) ) );
        }

        emitter = new com.badlogic.gdx.c.FrameAnimationActor( frames, 0.08f );
        emitter.setLooping( true );

        addActor( emitter );
        com.badlogic.gdx.u.UiHelper.centerIn( emitter, this );

        solid = false;
        hazardous = false;
    }

    com.badlogic.gdx.c.FrameAnimationActor emitter;

    @Override
    public void createCircleInRect( float x, float y, float width, float height )
    {
        Guard.record( Guard.check() ? 1 : 0 );
        // Puts the bottom-center of this actor at the middle of the rectangle's bottom edge.
        setPosition( x + width / 2, y, Align.bottom );
    }

    @Override
    public void initBody2()
    {
        Guard.record( Guard.check() ? 1 : 0 );
        super.initBody2();

        // The base body is made static and its fixture a sensor, so the enemy stays in place.
        body.setType( BodyDef.BodyType.StaticBody );
        fixture.setSensor(true);
    }

    /**
     * Seconds left before the next shot; it starts at 0, so the first in-range frame fires.
     */
    float cooldown;

    @Override
    protected void checkTrigger( float deltaTime )
    {
        Guard.record( Guard.check() ? 1 : 0 );
        // The player's right edge must be within 768 units left of getX(), and the player's left
        // edge must be left of getX(). With getX()=2000, a player at x=1300 with width 75 gives
        // 1375 > 1232, so it fires if cooldown is spent.
        if ( player.getX() + player.getWidth() > getX() - 768 && player.getX() < getX() && cooldown <= 0 )
        {
            fire();
        }

        // Decrement runs after the fire check, so a shot fired this frame already loses this
        // frame's delta from its 2 s cooldown.
        if ( cooldown > 0 )
        {
            cooldown -= deltaTime;
        }
    }

    private void fire()
    {
        Guard.record( Guard.check() ? 1 : 0 );
        cooldown = 2;

        com.badlogic.gdx.game.movement.PhysicActor bullet = new com.badlogic.gdx.game.movement.PhysicActor( world )
        {
            {
                Guard.record( Guard.check() ? 1 : 0 );
            }

            com.badlogic.gdx.scenes.scene2d.ui.Image sprite;
            // Straight flight lasts fadeTimer seconds. startX and startY are the distances covered
            // in that time, giving (-288/0.8, 144/0.8) = (-360, 180) units per second before
            // conversion to meters.
            float fadeTimer = 0.8f;
            float startX = 288;
            float startY = 144;
            // Set once the straight flight ends, so the switch to the drop happens only once.
            boolean hit;

            @Override
            public void initBody2()
            {
                Guard.record( Guard.check() ? 1 : 0 );
                type = com.badlogic.gdx.level.types.ActorType.EnemyBullet;

                setSize( 32f, 32f );
                sprite = com.badlogic.gdx.u.UiHelper.createButton( "gfx/moshui.png" );
                addActor(sprite);
                sprite.setOrigin(Align.center);
                com.badlogic.gdx.u.UiHelper.centerIn( sprite, this );

                bodyDriven = true;

                ShooterEnemy.this.hazardous = false;

                // Any existing body is destroyed first so a repeated call does not leave an old
                // body behind.
                if ( body != null )
                {
                    destroyBody();
                }

                bounds.set( getX(), getY(), getWidth(), getHeight() );

                BodyDef bodyDef = new BodyDef();
                bodyDef.type = BodyDef.BodyType.DynamicBody;
                bodyDef.fixedRotation = false;
                // The body starts at the actor's center, converted to meters.
                bodyDef.position.set( com.badlogic.gdx.u.WorldUnits.toMeters( getX() + getWidth() / 2 ), com.badlogic.gdx.u.WorldUnits.toMeters( getY() + getHeight() / 2 ) );

                FixtureDef fixtureDef = new FixtureDef();
                fixtureDef.density = 10;
                fixtureDef.restitution = 0f;
                fixtureDef.isSensor = true;

                PolygonShape shape = new PolygonShape();
                // Four vertices in world units before conversion: (15,-15), (0,15), (-10,10),
                // (-15,0).
                shape.set(new float[]{com.badlogic.gdx.u.WorldUnits.toMeters( 15 ), com.badlogic.gdx.u.WorldUnits.toMeters( -15 ), 0f,
                        com.badlogic.gdx.u.WorldUnits.toMeters( 15 ), com.badlogic.gdx.u.WorldUnits.toMeters( -10 ), com.badlogic.gdx.u.WorldUnits.toMeters( 10 ),
                        com.badlogic.gdx.u.WorldUnits.toMeters( -15 ), 0});

                fixtureDef.shape = shape;
                body = world.createBody( bodyDef );
                fixture = body.createFixture(fixtureDef);
                fixture.setUserData( this );

                body.resetMassData();

                // The fixture holds its own copy of the shape, so the native shape can be freed
                // once the fixture exists.
                shape.dispose();

                body.setLinearVelocity( com.badlogic.gdx.u.WorldUnits.toMeters( -startX / fadeTimer ), com.badlogic.gdx.u.WorldUnits.toMeters( startY / fadeTimer ) );
                body.setGravityScale( 0 );
                setOrigin(Align.center);
            }

            @Override
            public void act( float deltaTime )
            {
                Guard.record( Guard.check() ? 1 : 0 );
                super.act( deltaTime );

                if ( getY() < -100 )
                {
                    destroyBody();
                    remove();
                }

                if ( !hit )
                {
                    fadeTimer -= deltaTime;
                    if ( fadeTimer <= 0 )
                    {
                        // After 0.8 s the projectile gets half gravity, a fixed leftward speed of
                        // 192 units per second and a spin of 20 rad/s damped by 10.
                        if ( body != null )
                        {
                            body.setGravityScale( 0.5f );
                            body.setLinearVelocity( -com.badlogic.gdx.u.WorldUnits.toMeters( 192 ), 0f );
                            body.setAngularVelocity( 20f );
                            body.setAngularDamping( 10f );
                        }

                        hit = true;
                    }
                }
            }
        };

        // Added to the parent rather than to this enemy, so it moves independently. It is
        // positioned before initBody2, which reads getX and getY for the body's start; the offsets
        // come to x-11 and y+24.
        getParent().addActor( bullet );
        bullet.setPosition( getX() + 32 - 43, getY() + 57 - 33, Align.center );
        bullet.initBody2();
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
