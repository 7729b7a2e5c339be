/*
 * A collectible with a sensor body that shows and hides itself by horizontal distance from the
 * player. When the player has a magnet and comes close, the bonus drops its body and follows the
 * player's centre until it overlaps. Pickup ends either through that flight or through collect().
 * The targetReached flag keeps onTargetReached() to a single call across both paths, and the
 * collecting flag stops collect() from acting once a flight has begun.
 */
package com.badlogic.gdx.game.movement;

import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Align;

public class BonusActor extends PhysicActor
{
    /**
     * Shared by all bonuses and counts those still in flight. Each new flight waits bonusCount *
     * 0.02 s, so the third bonus launched while two are flying waits 0.04 s. The counter drops
     * again when a bonus arrives.
     */
    static int bonusCount = 0;
    protected com.badlogic.gdx.graphics.g2d.TextureRegion sprite;
    protected boolean circular;
    protected boolean alive = true;
    protected boolean movable = true;
    protected com.badlogic.gdx.c.a.Player target;
    protected boolean collecting = false;

    public BonusActor(World world, com.badlogic.gdx.graphics.g2d.TextureRegion sprite)
    {
        super(world);
        setSize(48, 48);
        this.sprite = sprite;
        this.type = com.badlogic.gdx.level.types.ActorType.Bonus;
    }

    @Override
    public void act(float delta)
    {
        super.act(delta);
        updateTracking();

        // With no target set, visibility and body activity are left unchanged. The limit is the
        // display width, measured only along x.
        if(target != null)
        {

            if (isVisible())
            {
                if (Math.abs(getX() - target.getX()) > com.badlogic.gdx.p.Display.INSTANCE.getWidth() )
                {
                    setVisible(false);
                    if (body != null)
                    {
                        body.setActive(false);
                    }
                }
            }
            else if (Math.abs(getX() - target.getX()) <= com.badlogic.gdx.p.Display.INSTANCE.getWidth())
            {
                setVisible(true);
                if (body != null)
                {
                    body.setActive(true);
                }
            }
        }
    }

    protected Vector2 center = new Vector2();
    protected Vector2 targetCenter = new Vector2();

    protected void updateTracking()
    {
        // Runs only while alive, and flyToTarget() clears alive, so the pull starts at most once.
        // For example, centres 300 apart trigger it, while 400 or more do not.
        if(target != null && target.hasMagnet() && alive)
        {
            center.set(getX()+getWidth()/2.0f, getY()+getHeight()/2.0f);
            targetCenter.set(target.getX() + target.getWidth()/2.0f, target.getY() + target.getHeight()/2.0f);

            float distance = Vector2.len(center.x-targetCenter.x, center.y-targetCenter.y);
            if(distance < 400)
            {
                flyToTarget();
            }
        }
    }

    // drops the body and moves toward the target after a staggered delay; removed once it arrives
    protected void flyToTarget()
    {

        // Repeated calls from later frames return here, so the actions and the counter are added
        // only once.
        if(collecting)
        {
            return;
        }

        collecting = true;
        alive = false;

        // The starting position is a placeholder. The per-frame action below resets it to the
        // target's current centre, and repeat(-1) restarts the 0.25 s move without end.
        final com.badlogic.gdx.scenes.scene2d.actions.MoveToAction effect = com.badlogic.gdx.scenes.scene2d.actions.Actions.moveToAligned(target.getWidth()/2.0f, target.getHeight()/2.0f, Align.center, 0.25f, com.badlogic.gdx.math.Interpolation.pow2In);
        setBodyDriven(false);
        destroyBody();

        addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(bonusCount * 0.02f),
                    com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(-1, effect))
                );

        bonusCount++;
        // Returns false until the centres lie within half the target's width, for example within
        // 32 for a 64-wide target. It then removes the actor and returns true.
        addAction(new com.badlogic.gdx.scenes.scene2d.Action()
        {
            @Override
            public boolean act(float delta)
            {
                com.badlogic.gdx.c.a.Player target = BonusActor.this.target;
                effect.setPosition(target.getX() + target.getWidth()/2.0f, target.getY() + target.getHeight()/2.0f, Align.center);
                if(Vector2.len(target.getX() + target.getWidth()/2.0f - BonusActor.this.getX() - BonusActor.this.getWidth()/2.0f,
                        target.getY() + target.getHeight()/2.0f - BonusActor.this.getY() - BonusActor.this.getHeight()/2.0f) <= target.getWidth()/2.0f)
                {
                    if(!targetReached)
                    {
                        targetReached = true;
                        onTargetReached();
                    }

                    BonusActor.this.remove();
                    BonusActor.bonusCount--;
                    return true;
                }

                return false;
            }
        });
    }

    protected boolean targetReached = false;

    @Override
    public boolean acceptsContact(com.badlogic.gdx.level.ContactListener other)
    {
        switch (other.getType())
        {
            case Player:
                return true;
            case StageAirLandPhysic:
                return true;
            case StagePhysic:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void initBody2()
    {
        // Builds a sensor on a static body. A circle uses half the width as its radius, so a
        // default 48-wide bonus gets a radius of 24.
        if(circular)
        {
            createCircle(getX(), getY(), getWidth()/2.0f);
        }
        else
        {
            createBox(getX(), getY(), getWidth(), getHeight());
        }

        fixture.setSensor(true);
        body.setType(com.badlogic.gdx.physics.box2d.BodyDef.BodyType.StaticBody);
    }

    public void setTarget(com.badlogic.gdx.c.a.Player target)
    {
        this.target = target;
    }

    /**
     * Does nothing once a magnet flight has started. Otherwise it fires the hook at most once and
     * queues body destruction and removal through UiHelper.wrapAction.
     */
    public void collect()
    {
        if(collecting)
        {
            return;
        }

        if(!targetReached)
        {
            targetReached = true;
            onTargetReached();
        }

        addAction(UiHelper.wrapAction(new com.badlogic.gdx.a.RunAction()
        {
            @Override
            public void run()
            {
                destroyBody();
                remove();
            }
        }));
    }

    /**
     * Empty by default. Subclasses override it to react to pickup, and it is called at most once
     * per bonus.
     */
    protected void onTargetReached()
    {
    }
}
