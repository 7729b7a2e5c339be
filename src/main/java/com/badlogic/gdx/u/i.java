package com.badlogic.gdx.u;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Texture;

public class i {

    public static Texture.TextureFilter a_5 = Texture.TextureFilter.Nearest;

    public static void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
        actor.setSize(com.badlogic.gdx.p.e.a_5.g(), com.badlogic.gdx.p.e.a_5.h());
    }

    public static void a(com.badlogic.gdx.scenes.scene2d.Actor actor, com.badlogic.gdx.scenes.scene2d.Actor reference) {

        actor.setPosition(reference.getX() + reference.getWidth() / 2.0F, reference.getY() + reference.getHeight() / 2.0F, 1);
    }

    public static void b(com.badlogic.gdx.scenes.scene2d.Actor actor, com.badlogic.gdx.scenes.scene2d.Actor reference) {
        actor.setPosition(reference.getWidth() / 2.0F, reference.getHeight() / 2.0F, 1);
    }

    public static void b(com.badlogic.gdx.scenes.scene2d.Actor actor) {
        actor.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
    }

    public static void c(com.badlogic.gdx.scenes.scene2d.Actor actor) {
        actor.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.enabled);
    }

    public static com.badlogic.gdx.scenes.scene2d.Actor a(com.badlogic.gdx.a.b_2 action) {
        com.badlogic.gdx.scenes.scene2d.Actor result = new com.badlogic.gdx.scenes.scene2d.Actor();
        result.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(action, com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));
        return result;
    }

    public static com.badlogic.gdx.scenes.scene2d.Actor a(float delay, com.badlogic.gdx.a.b_2 action) {
        com.badlogic.gdx.scenes.scene2d.Actor result = new com.badlogic.gdx.scenes.scene2d.Actor();
        result.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(delay), action, com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));
        return result;
    }

    public static com.badlogic.gdx.scenes.scene2d.Group a() {
        com.badlogic.gdx.scenes.scene2d.Group result = new com.badlogic.gdx.scenes.scene2d.Group();
        result.setTransform(false);
        return result;
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Label a(String text, float scale) {
        com.badlogic.gdx.scenes.scene2d.ui.Label lbl = new com.badlogic.gdx.scenes.scene2d.ui.Label(text,
            new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(com.badlogic.gdx.p.g.g(),
                new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.WHITE)));
        lbl.setFontScale(scale / 68);
        lbl.setSize(lbl.getPrefWidth(), lbl.getPrefHeight());
        b(lbl);
        return lbl;
    }

    public static com.badlogic.gdx.graphics.g2d.BitmapFont a(String text, com.badlogic.gdx.utils.Array<TextureRegion> regions) {

        int w = 0;
        int h = 0;
        int i;
        for (i = 0; i < text.length(); i++) {
            TextureRegion region = regions.get(i);
            h = h < region.getRegionHeight() ? region.getRegionHeight() : h;
            w += region.getRegionWidth() + 4.0F;
        }

        com.badlogic.gdx.graphics.glutils.FrameBuffer fbo =
            new com.badlogic.gdx.graphics.glutils.FrameBuffer(com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888,
                com.badlogic.gdx.math.MathUtils.nextPowerOfTwo(w), com.badlogic.gdx.math.MathUtils.nextPowerOfTwo(h), false);

        com.badlogic.gdx.graphics.OrthographicCamera cam = new com.badlogic.gdx.graphics.OrthographicCamera(fbo.getWidth(), fbo.getHeight());
        cam.translate(fbo.getWidth() / 2, fbo.getHeight() / 2);

        SpriteBatch sb = new SpriteBatch();


        Texture fboTexture = (Texture) fbo.getColorBufferTexture();
        Texture.TextureFilter filter = a_5;
        fboTexture.setFilter(filter, filter);
        fbo.begin();
        Gdx.gl.glClearColor(0, 0, 0, 0f);
        // GL_COLOR_BUFFER_BIT
        Gdx.gl.glClear(16384);

        cam.update();
        sb.setProjectionMatrix(cam.combined);

        sb.begin();

        int fontOffsetX = 0;
        for (int ii = 0; ii < regions.size; ii++) {
            TextureRegion region = regions.get(ii);
            sb.draw(region, fontOffsetX, region.getRegionHeight(), region.getRegionWidth(), -region.getRegionHeight());
            fontOffsetX += region.getRegionWidth() + 4.0F;
        }
        sb.end();
        fbo.end();

        sb.dispose();
        com.badlogic.gdx.p.e.a_5.f().a();

        com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData data = new com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData();
        data.setLineHeight((float) h);
        data.capHeight = h;
        data.xHeight = h;
        fontOffsetX = 0;

        for (i = 0; i < text.length(); i++) {
            TextureRegion g = regions.get(i);
            int chWidth = g.getRegionWidth();
            com.badlogic.gdx.graphics.g2d.BitmapFont.Glyph gd = new com.badlogic.gdx.graphics.g2d.BitmapFont.Glyph();
            gd.id = text.charAt(i);

            gd.srcX = fontOffsetX;
            gd.srcY = 0;
            gd.yoffset = -regions.get(i).getRegionHeight();
            gd.xadvance = chWidth;
            gd.width = chWidth;
            gd.height = regions.get(i).getRegionHeight();

            fontOffsetX += chWidth + 4.0F;
            data.setGlyph(text.charAt(i), gd);
        }
        TextureRegion region =
            new TextureRegion((Texture) fbo.getColorBufferTexture(), 0, 0, fbo.getWidth(), fbo.getHeight());

        com.badlogic.gdx.graphics.g2d.BitmapFont result = new com.badlogic.gdx.graphics.g2d.BitmapFont(data, region, false);
        com.badlogic.gdx.p.g.a(fbo);
        return result;
    }

    public static TextureRegion a(String name, Texture.TextureFilter filterType) {
        TextureRegion region = com.badlogic.gdx.p.g.d(name);
        if (filterType != null) {
            Texture tex = region.getTexture();
            if (!(tex.getMinFilter() == filterType && tex.getMagFilter() == filterType))
                tex.setFilter(filterType, filterType);
        }
        return region;
    }

    public static TextureRegion a(String name) {
        return a(name, a_5);
    }

    public static TextureRegion a(TextureRegion region, int columns, int rows, int column,
                      int row) {
        int width = region.getRegionWidth() / columns;
        int height = region.getRegionHeight() / rows;
        int x = region.getRegionX() + column * width;
        int y = region.getRegionY() + row * height;
        return new TextureRegion(region.getTexture(), x, y, width, height);
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Image b(String texName) {
        com.badlogic.gdx.p.a_2.a();
        return new com.badlogic.gdx.scenes.scene2d.ui.Image(c(texName));
    }

    public static com.badlogic.gdx.scenes.scene2d.utils.Drawable c(String texName) {
        com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable style = (com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable) com.badlogic.gdx.p.g.e(texName);
        Texture tex = style.getRegion().getTexture();
        if (!(tex.getMinFilter() == a_5 && tex.getMagFilter() == a_5))
            tex.setFilter(a_5, a_5);
        return style;
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Image b() {
        com.badlogic.gdx.scenes.scene2d.ui.Image panel =
            new com.badlogic.gdx.scenes.scene2d.ui.Image(com.badlogic.gdx.p.g.f());

        panel.setSize(com.badlogic.gdx.p.e.a_5.g(), com.badlogic.gdx.p.e.a_5.h());
        return panel;
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Image c() {
        com.badlogic.gdx.scenes.scene2d.ui.Image panel = b();
        panel.setColor(0.0f, 0.0f, 0.0f, 0.6f);
        return panel;
    }

    public static com.badlogic.gdx.c.e a(String name, int columns, int frames, float duration) {
        TextureRegion region = a(name);
        return a(region, columns, frames, duration);
    }

    public static com.badlogic.gdx.c.e a(TextureRegion region, int columns, int frames, float duration) {
        return a(region, columns, 1, 0, frames, duration);
    }

    public static com.badlogic.gdx.c.e a(TextureRegion region, int columns, int rows, int offset, int frames, float duration) {
        com.badlogic.gdx.utils.Array<TextureRegion> regions = new com.badlogic.gdx.utils.Array<>();
        int i = 0;
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < columns; x++) {
                if (i >= offset) {
                    if (i >= frames)
                        break;
                    TextureRegion r = a(region, columns, rows, x, y);
                    regions.add(r);
                }
                i++;
            }
        }

        com.badlogic.gdx.c.e anim = new com.badlogic.gdx.c.e();
        anim.a(regions, duration);
        return anim;
    }

    public static com.badlogic.gdx.c.e b(String name, int startIndex, int endIndex,
                                         float duration) {
        com.badlogic.gdx.utils.Array<TextureRegion> regions = new com.badlogic.gdx.utils.Array<>();
        for (int i = startIndex; i < endIndex; i++) {
            TextureRegion p = a(h.a(name, new Object[]{i}));
            regions.add(p);
        }

        com.badlogic.gdx.c.e animation = new com.badlogic.gdx.c.e();
        animation.a(regions, duration);
        return animation;
    }

    public static int a(int value, int[] data) {
        int result = -1;
        for (int i = 0; i < data.length; i++)
            if (data[i] == value)
                return i;
        return result;
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Button createButton(String name) {
        return new com.badlogic.gdx.scenes.scene2d.ui.Button(c(name));
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Image createImage(String name) {
        return new com.badlogic.gdx.scenes.scene2d.ui.Image(c(name));
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Image loadImage(String name) {
        return b(name);
    }

    public static TextureRegion loadSprite(String name) {
        return a(name);
    }

    public static com.badlogic.gdx.scenes.scene2d.utils.Drawable loadDrawable(String name) {
        return c(name);
    }

    public static com.badlogic.gdx.c.e createAnimation(String name, int columns, int frames, float duration) {
        return a(name, columns, frames, duration);
    }

    public static void setOriginCenterOf(com.badlogic.gdx.scenes.scene2d.Actor actor, com.badlogic.gdx.scenes.scene2d.Actor reference) {
        b(actor, reference);
    }

    public static void centerIn(com.badlogic.gdx.scenes.scene2d.Actor actor, com.badlogic.gdx.scenes.scene2d.Actor reference) {
        b(actor, reference);
    }

    public static void centerOn(com.badlogic.gdx.scenes.scene2d.Actor actor, com.badlogic.gdx.scenes.scene2d.Actor reference) {
        a(actor, reference);
    }

    public static void centerOnScreen(com.badlogic.gdx.scenes.scene2d.Actor actor) {
        a(actor);
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Image createFullScreenPanel() {
        com.badlogic.gdx.scenes.scene2d.ui.Image panel = new com.badlogic.gdx.scenes.scene2d.ui.Image(com.badlogic.gdx.p.g.f());
        a(panel);
        return panel;
    }

    public static void disable(com.badlogic.gdx.scenes.scene2d.Actor actor) {
        b(actor);
    }

    public static com.badlogic.gdx.scenes.scene2d.Action wrapAction(com.badlogic.gdx.a.b_2 action) {
        return com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(action);
    }

    public static com.badlogic.gdx.scenes.scene2d.Action runAction(com.badlogic.gdx.a.b_2 action) {
        return wrapAction(action);
    }
}
