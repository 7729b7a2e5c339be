// Engine stand-in: Rectangle (obfuscated name; x,y,width,height as c,d,e,f); written from the game's calls.
package com.badlogic.gdx.math;

public class m {
    public float c, d, e, f;

    public m() {}
    public m(float x, float y, float w, float h) { a(x, y, w, h); }

    /** Sets x,y,width,height; a Rectangle also keeps its plain fields in step. */
    public m a(float x, float y, float w, float h) {
        c = x; d = y; e = w; f = h;
        if (this instanceof Rectangle) { Rectangle r = (Rectangle) this; r.x = x; r.y = y; r.width = w; r.height = h; }
        return this;
    }

    public float b() { return e; }
    public float c() { return f; }
}
