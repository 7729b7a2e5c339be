// Engine stand-in: scene2d Label with its LabelStyle; measures and draws its text; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Label extends Actor {
    public static class LabelStyle {
        final BitmapFont font;

        public LabelStyle(BitmapFont font, Color color) { this.font = font; }
    }

    private final LabelStyle style;
    private String text;
    private int align = 8;
    private float scale = 1;

    public Label(CharSequence text, LabelStyle style) {
        this.style = style;
        setText(text);
        setSize(getPrefWidth(), getPrefHeight());
    }

    public void setText(CharSequence text) { this.text = text == null ? "" : text.toString(); }
    public void setAlignment(int align) { this.align = align; }
    public void setFontScale(float scale) { this.scale = scale; }

    /** Preferred width: the widest line at the font scale. */
    public float getPrefWidth() {
        float m = 0;
        for (String l : text.split("\n", -1)) m = Math.max(m, style.font.textWidth(l));
        return m * scale;
    }
    /** Preferred height: the lines at the font scale. */
    public float getPrefHeight() { return text.split("\n", -1).length * style.font.lineHeight() * scale; }

    /** Records the text's own box, placed in the label by the alignment. */
    public void draw(Batch batch, float parentAlpha) {
        if (text.isEmpty()) return;
        float tw = getPrefWidth(), th = getPrefHeight();
        float x = (align & 8) != 0 ? 0 : (align & 16) != 0 ? getWidth() - tw : (getWidth() - tw) / 2;
        float y = (align & 4) != 0 ? 0 : (align & 2) != 0 ? getHeight() - th : (getHeight() - th) / 2;
        Batch.record(text.replace('\n', ' '), getX() + getOriginX() + (x - getOriginX()) * getScaleX(),
                getY() + getOriginY() + (y - getOriginY()) * getScaleY(), tw * getScaleX(), th * getScaleY());
    }
}
