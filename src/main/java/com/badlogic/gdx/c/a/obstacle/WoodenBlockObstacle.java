/*
 * Builds a 52 by 66 obstacle drawn by one Image. When spawnStones runs, it plays mfx/hit_block.mp3
 * and adds twelve fragments to the parent group at random spots over its bounds: six from
 * gfx/mutou2.png, then six from gfx/mutou3.png.
 */
package com.badlogic.gdx.c.a.obstacle;

import app.guard.core.Guard;
import com.badlogic.gdx.a.ScatterAction;
import com.badlogic.gdx.game.movement.StoneBlock;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.u.RandomHelper;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.p.SoundManager;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

/**
 * Wooden block that keeps the StoneBlock version of createCircleInRect and scatters two kinds of fragments.
 */
public class WoodenBlockObstacle extends StoneBlock {
    Image sprite;

    public WoodenBlockObstacle(World world, TextureRegion region) {
        super(world, region);
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        this.sprite = new Image(region);
        this.addActor(this.sprite);
        this.setSize(52.0F, 66.0F);
        // Runs after setSize, so the sprite's bottom-centre sits at x 26, 65 units below the
        // block's bottom, almost its whole 66 height.
        this.sprite.setPosition(this.getWidth() / 2.0F, -65.0F, Align.bottom);
    }

    @Override
    public void spawnStones() {
        Guard.mark(Guard.isEnabled() ? 1 : 0);
        // Does not call super.spawnStones(); the sound and both fragment batches come only from
        // this method.
        SoundManager.playSound("mfx/hit_block.mp3");
        Image sample = UiHelper.createButton("gfx/mutou2.png");
        int count = (int)((this.getWidth() * this.getHeight()) / (sample.getWidth() * sample.getHeight()));

        // Scatter two kinds of wood fragments over the block
        int index;
        // Runs six times for any count, or not at all if count + 4 overflows int. The block must
        // have a parent, and pieces use this.getX() and getY() because they share that parent's
        // coordinates.
        for(index = count - 2; index < count + 4; ++index) {
            final Image piece = UiHelper.createButton("gfx/mutou2.png");
            this.getParent().addActor(piece);
            piece.setPosition(this.getX() + RandomHelper.range(0.0F, this.getWidth() - piece.getWidth()), this.getY() + RandomHelper.range(0.0F, this.getHeight() - piece.getHeight()));
            piece.addAction(Actions.sequence(new ScatterAction(RandomHelper.range(10.0F, 30.0F), RandomHelper.range(10.0F, 30.0F))));
        }

        sample = UiHelper.createButton("gfx/mutou3.png");
        // Recomputed from the second image's size, but the next loop still spans six values, so
        // the total stays twelve.
        count = (int)((this.getWidth() * this.getHeight()) / (sample.getWidth() * sample.getHeight()));

        for(index = count - 2; index < count + 4; ++index) {
            // Same placement rule as the first batch: a random point that keeps the splinter's
            // size inside the block's width and height when it fits.
            final Image splinter = UiHelper.createButton("gfx/mutou3.png");
            this.getParent().addActor(splinter);
            splinter.setPosition(this.getX() + RandomHelper.range(0.0F, this.getWidth() - splinter.getWidth()), this.getY() + RandomHelper.range(0.0F, this.getHeight() - splinter.getHeight()));
            splinter.addAction(Actions.sequence(new ScatterAction(RandomHelper.range(10.0F, 30.0F), RandomHelper.range(10.0F, 30.0F))));
        }

    }
}
