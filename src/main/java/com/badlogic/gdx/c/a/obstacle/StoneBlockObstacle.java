package com.badlogic.gdx.c.a.obstacle;

import app.guard.core.Guard;
import com.badlogic.gdx.game.movement.StoneBlock;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

/**
 * Stone block with no override of createCircleInRect or spawnStones, so both behave as in StoneBlock.
 */
public class StoneBlockObstacle extends StoneBlock {
    Image sprite;

    public StoneBlockObstacle(World world, TextureRegion region) {
        super(world, region);
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        this.sprite = new Image(region);
        this.addActor(this.sprite);
        this.setSize(85.0F, 70.0F);
        this.sprite.setPosition(this.getWidth() / 2.0F, -15.0F, Align.bottom);
    }
}
