// Engine stand-in: scene2d Image (obfuscated name); draws its drawable's region; written from the game's calls.
package com.badlogic.gdx.t.a.b;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.t.a.c.e;
import com.badlogic.gdx.t.a.c.k;
import com.badlogic.gdx.utils.Scaling;

public class b_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
    private e drawable;
    private Scaling scaling;

    public b_2(TextureRegion region) { this(new k(region)); }
    public b_2(e drawable) {
        this.drawable = drawable;
        if (drawable instanceof k) setSize(((k) drawable).h().getRegionWidth(), ((k) drawable).h().getRegionHeight());
    }

    public void a(e drawable) { this.drawable = drawable; }
    public e b() { return drawable; }
    public void a(Scaling scaling) { this.scaling = scaling; }
    /** setFillParent(true): takes its parent's size. */
    public void b(boolean fill) { if (fill && getParent() != null) setSize(getParent().getWidth(), getParent().getHeight()); }

    public void draw(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        if (!(drawable instanceof k)) return;
        TextureRegion r = ((k) drawable).h();
        float w = getWidth(), h = getHeight(), x = 0, y = 0;
        if (scaling == Scaling.fit && r.getRegionWidth() > 0 && r.getRegionHeight() > 0) {
            float s = Math.min(w / r.getRegionWidth(), h / r.getRegionHeight());
            x = (w - r.getRegionWidth() * s) / 2;
            y = (h - r.getRegionHeight() * s) / 2;
            w = r.getRegionWidth() * s;
            h = r.getRegionHeight() * s;
        }
        batch.a(r, getX() + getOriginX() + (x - getOriginX()) * getScaleX(), getY() + getOriginY() + (y - getOriginY()) * getScaleY(), w * getScaleX(), h * getScaleY());
    }
}
