// Engine stand-in: BitmapFont (obfuscated name) with Data a_2 and Glyph b_3; draws nothing, measures text; written from the game's calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;
import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static class a_2 {
        public float i, t;
        float lineHeight;
        final Map<Integer, b_3> glyphs = new HashMap<>();

        public void a(float lineHeight) { this.lineHeight = lineHeight; }
        public void a(int ch, b_3 glyph) { glyphs.put(ch, glyph); }
    }

    public static class b_3 {
        public int a_5, b, c, d, e, k, l;
    }

    private final a_2 data;
    private final TextureRegion region;

    /** A default font: every character advances half the line height. */
    public b_2() {
        this(null, new TextureRegion(new Texture("font", 64, 64)), false);
    }

    public b_2(a_2 data, TextureRegion region, boolean integer) {
        this.data = data;
        this.region = region;
    }

    public TextureRegion e() { return region; }

    public float lineHeight() { return data == null ? 68 : data.lineHeight; }

    public float textWidth(CharSequence text) {
        float w = 0;
        for (int i = 0; i < text.length(); i++) {
            if (data == null) w += 34;
            else { b_3 g = data.glyphs.get((int) text.charAt(i)); if (g != null) w += g.l; }
        }
        return w;
    }
}
