// Engine stand-in: scene2d Label with LabelStyle a_2 (obfuscated names); measures and draws its text; written from the game's calls.
package com.badlogic.gdx.t.a.b;

public class c_2 extends com.badlogic.gdx.scenes.scene2d.Actor {
    public static class a_2 {
        final com.badlogic.gdx.graphics.g2d.b_2 font;

        public a_2(com.badlogic.gdx.graphics.g2d.b_2 font, com.badlogic.gdx.graphics.Color color) { this.font = font; }
    }

    private final a_2 style;
    private String text;
    private int align = 8;
    private float scale = 1;

    public c_2(CharSequence text, a_2 style) {
        this.style = style;
        a(text);
        setSize(g(), j());
    }

    public void a(CharSequence text) { this.text = text == null ? "" : text.toString(); }
    public void setText(CharSequence text) { a(text); }
    public void a(int align) { this.align = align; }
    public void setAlignment(int align) { a(align); }
    public void b(float scale) { this.scale = scale; }
    public void setFontScale(float scale) { b(scale); }

    /** Preferred width: the widest line at the font scale. */
    public float g() {
        float m = 0;
        for (String l : text.split("\n", -1)) m = Math.max(m, style.font.textWidth(l));
        return m * scale;
    }
    /** Preferred height: the lines at the font scale. */
    public float j() { return text.split("\n", -1).length * style.font.lineHeight() * scale; }

    /** Records the text's own box, placed in the label by the alignment. */
    public void draw(com.badlogic.gdx.graphics.g2d.a_2 batch, float parentAlpha) {
        if (text.isEmpty()) return;
        float tw = g(), th = j();
        float x = (align & 8) != 0 ? 0 : (align & 16) != 0 ? getWidth() - tw : (getWidth() - tw) / 2;
        float y = (align & 4) != 0 ? 0 : (align & 2) != 0 ? getHeight() - th : (getHeight() - th) / 2;
        com.badlogic.gdx.graphics.g2d.a_2.record(text.replace('\n', ' '), getX() + getOriginX() + (x - getOriginX()) * getScaleX(),
                getY() + getOriginY() + (y - getOriginY()) * getScaleY(), tw * getScaleX(), th * getScaleY());
    }
}
