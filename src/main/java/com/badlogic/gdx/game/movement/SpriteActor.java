package com.badlogic.gdx.game.movement;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;

public class SpriteActor extends PhysicActor
{
    protected TextureRegion sprite;

    protected boolean enabled = true;

    protected float lastX;
    protected float lastY;

    public SpriteActor(World world, TextureRegion sprite)
    {
        super(world);
        this.sprite = sprite;
        this.type = com.badlogic.gdx.level.types.ActorType.ActiveElem;
    }

    @Override
    public void act(float delta)
    {
        super.act(delta);
        updateVisibility();
    }


    // hides and deactivates the body when too far from the reference x, shows it again otherwise
    public void updateVisibility()
    {
        if(isVisible())
        {
            // Hides the actor when its horizontal distance from the reference x exceeds the limit
            // from getWidth(). Vertical distance is ignored.
            if(Math.abs(getX() - com.badlogic.gdx.n.b.GameScreen.playerX) > com.badlogic.gdx.p.Display.INSTANCE.getWidth())
            {
                setVisible(false);
                if(body != null)
                {
                    body.setActive(false);
                }
            }
        }
        else if(enabled && Math.abs(getX() - com.badlogic.gdx.n.b.GameScreen.playerX) <= com.badlogic.gdx.p.Display.INSTANCE.getWidth())
        {
            setVisible(true);
            if(body != null)
            {
                body.setActive(true);
            }
        }
    }


    @Override
    public void initBody2()
    {
        // Remembered so syncBounds can move the actor back here and rebuild the body.
        lastX = getX();
        lastY = getY();

        createBox(getX(), getY(), getWidth(), getHeight());
        body.setType(com.badlogic.gdx.physics.box2d.BodyDef.BodyType.StaticBody);
    }

    public void syncBounds()
    {
        // Position is restored before the body is rebuilt, so the new box uses the remembered
        // origin.
        setPosition(lastX, lastY);
        initBody2();
        updateVisibility();
    }


}
