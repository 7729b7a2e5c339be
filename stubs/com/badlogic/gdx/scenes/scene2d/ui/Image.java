// Engine stand-in: scene2d Image; draws its drawable's region; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Scaling;

public class Image extends Actor {
    private Drawable drawable;
    private Scaling scaling;

    public Image(TextureRegion region) { this(new TextureRegionDrawable(region)); }
    public Image(Drawable drawable) {
        this.drawable = drawable;
        if (drawable instanceof TextureRegionDrawable) setSize(((TextureRegionDrawable) drawable).getRegion().getRegionWidth(), ((TextureRegionDrawable) drawable).getRegion().getRegionHeight());
    }

    public void setDrawable(Drawable drawable) { this.drawable = drawable; }
    public Drawable getDrawable() { return drawable; }
    public void setScaling(Scaling scaling) { this.scaling = scaling; }
    /** Takes its parent's size. */
    public void setFillParent(boolean fill) { if (fill && getParent() != null) setSize(getParent().getWidth(), getParent().getHeight()); }

    /**
     * Only the region's box is drawn: the actor's color, parentAlpha and rotation are ignored,
     * unlike libGDX, whose Image tints by its color times parentAlpha and rotates a region
     * drawable.
     */
    public void draw(Batch batch, float parentAlpha) {
        if (!(drawable instanceof TextureRegionDrawable)) return;
        TextureRegion r = ((TextureRegionDrawable) drawable).getRegion();
        float w = getWidth(), h = getHeight(), x = 0, y = 0;
        if (scaling == Scaling.fit && r.getRegionWidth() > 0 && r.getRegionHeight() > 0) {
            float s = Math.min(w / r.getRegionWidth(), h / r.getRegionHeight());
            x = (w - r.getRegionWidth() * s) / 2;
            y = (h - r.getRegionHeight() * s) / 2;
            w = r.getRegionWidth() * s;
            h = r.getRegionHeight() * s;
        }
        batch.draw(r, getX() + getOriginX() + (x - getOriginX()) * getScaleX(), getY() + getOriginY() + (y - getOriginY()) * getScaleY(), w * getScaleX(), h * getScaleY());
    }
}
