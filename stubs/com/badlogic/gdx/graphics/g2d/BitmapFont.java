// Engine stand-in: BitmapFont with its BitmapFontData and Glyph; draws nothing, measures text; written from the game's calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;
import java.util.HashMap;
import java.util.Map;

public class BitmapFont {
    public static class BitmapFontData {
        public float capHeight, xHeight;
        float lineHeight;
        final Map<Integer, Glyph> glyphs = new HashMap<>();

        public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; }
        public void setGlyph(int ch, Glyph glyph) { glyphs.put(ch, glyph); }
    }

    public static class Glyph {
        public int id, srcX, srcY, width, height, yoffset, xadvance;
    }

    private final BitmapFontData data;
    private final TextureRegion region;

    /** A default font: every character advances half the line height. */
    public BitmapFont() {
        this(null, new TextureRegion(new Texture("font", 64, 64)), false);
    }

    public BitmapFont(BitmapFontData data, TextureRegion region, boolean integer) {
        this.data = data;
        this.region = region;
    }

    public TextureRegion getRegion() { return region; }

    public float lineHeight() { return data == null ? 68 : data.lineHeight; }

    public float textWidth(CharSequence text) {
        float w = 0;
        for (int i = 0; i < text.length(); i++) {
            if (data == null) w += 34;
            else { Glyph g = data.glyphs.get((int) text.charAt(i)); if (g != null) w += g.xadvance; }
        }
        return w;
    }
}
