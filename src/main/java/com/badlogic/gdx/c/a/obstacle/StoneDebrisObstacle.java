/*
 * Builds a 140 by 90 stone obstacle drawn by one Image. It sits bottom-centred 48 units above the
 * bottom of the rectangle it is placed in, and spawnStones adds six rock fragments to the parent
 * group over its bounds.
 */
package com.badlogic.gdx.c.a.obstacle;

import app.guard.core.Guard;
import com.badlogic.gdx.a.ScatterAction;
import com.badlogic.gdx.game.movement.StoneBlock;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.u.RandomHelper;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class StoneDebrisObstacle extends StoneBlock {
    Image sprite;

    public StoneDebrisObstacle(World world, TextureRegion region) {
        super(world, region);
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        this.sprite = new Image(region);
        this.addActor(this.sprite);
        this.setSize(140.0F, 90.0F);
        // Runs after setSize, so the sprite's bottom-centre sits at x 70, 45 units below the
        // block's bottom.
        this.sprite.setPosition(this.getWidth() / 2.0F, -45.0F, Align.bottom);
    }

    @Override
    public void createCircleInRect(float x, float y, float width, float height) {
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        // Example: a rect at x 0, y 10, width 200 puts the bottom-centre at (100, 58) and the left
        // edge at 30.
        this.setPosition(x + width / 2.0F, y + 48.0F, Align.bottom);
    }

    @Override
    public void spawnStones() {
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        super.spawnStones();
        Image sample = UiHelper.createButton("gfx/shitou1.png");
        // This is the truncated ratio of this block's getWidth() * getHeight() to the sample's. The sample is
        // built only for this ratio.
        int count = (int)((this.getWidth() * this.getHeight()) / (sample.getWidth() * sample.getHeight()));
        // Starting at count - 2, the loop runs six times for any count, or none if count + 4
        // overflows int.
        int end = count + 4;

        // Scatter fragments at random spots over the block
        for(int index = count - 2; index < end; ++index) {
            final Image piece = UiHelper.createButton("gfx/shitou1.png");
            // This needs a parent. Pieces share that parent, so the block's own x and y place them
            // in the same coordinates.
            this.getParent().addActor(piece);
            piece.setPosition(this.getX() + RandomHelper.range(0.0F, this.getWidth() - piece.getWidth()), this.getY() + RandomHelper.range(0.0F, this.getHeight() - piece.getHeight()));
            piece.addAction(Actions.sequence(new ScatterAction(RandomHelper.range(10.0F, 30.0F), RandomHelper.range(10.0F, 30.0F))));
        }

    }
}
