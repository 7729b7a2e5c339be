/*
 * Builds a 70 by 100 stone obstacle drawn by one Image. It stands bottom-centred on the rectangle
 * it is placed in, and spawnStones adds six rock fragments to the parent group at random spots
 * over its bounds.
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

public class TallStoneObstacle extends StoneBlock {
    Image sprite;

    public TallStoneObstacle(World world, TextureRegion region) {
        super(world, region);
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        this.sprite = new Image(region);
        this.addActor(this.sprite);
        this.setSize(70.0F, 100.0F);
        // Runs after setSize, so the sprite's bottom-centre sits at x 35, level with the block's
        // bottom edge.
        this.sprite.setPosition(this.getWidth() / 2.0F, 0.0F, Align.bottom);
    }

    @Override
    public void createCircleInRect(float x, float y, float width, float height) {
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        // Height is unused. A rect at x 100 with width 200 puts the bottom-centre at (200, y), so
        // the left edge is 165.
        this.setPosition(x + width / 2.0F, y, Align.bottom);
    }

    @Override
    public void spawnStones() {
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        super.spawnStones();
        final Image sample = UiHelper.createButton("gfx/shitou1.png");
        // This is the truncated ratio of this block's getWidth() * getHeight() to the sample's, and it sets
        // only the loop bounds.
        int count = (int)((this.getWidth() * this.getHeight()) / (sample.getWidth() * sample.getHeight()));
        // The bounds differ by six from count - 2, so six fragments spawn for any count, or none
        // if count + 4 overflows int.
        int end = count + 4;

        // Scatter fragments at random spots over the block
        for(int index = count - 2; index < end; ++index) {
            Image piece = UiHelper.createButton("gfx/shitou1.png");
            // The block needs a parent. Fragments join that parent, so this.getX() and getY() are
            // in their coordinates.
            this.getParent().addActor(piece);
            piece.setPosition(this.getX() + RandomHelper.range(0.0F, this.getWidth() - piece.getWidth()), this.getY() + RandomHelper.range(0.0F, this.getHeight() - piece.getHeight()));
            piece.addAction(Actions.sequence(new ScatterAction(RandomHelper.range(10.0F, 30.0F), RandomHelper.range(10.0F, 30.0F))));
        }

    }
}
