// Engine stand-in: Color (obfuscated name; r,g,b,a as I,J,K,L); written from the game's calls.
package com.badlogic.gdx.graphics;

public class b_2 {
    public static final b_2 b = new b_2(0, 0, 0, 1), c = new b_2(1, 1, 1, 1), g = new b_2(0, 0, 1, 1);
    public float I, J, K, L;

    public b_2() {}
    public b_2(b_2 o) { set(o); }
    b_2(float r, float g, float b, float a) { a(r, g, b, a); }

    public b_2 a(float r, float g, float b, float a) {
        I = r; J = g; K = b; L = a;
        if (this instanceof Color) ((Color) this).a = a;
        return this;
    }

    public b_2 set(b_2 o) { return a(o.I, o.J, o.K, o instanceof Color ? ((Color) o).a : o.L); }
}
