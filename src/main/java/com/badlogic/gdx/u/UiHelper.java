/*
 * Static helpers build scene2d actors and graphics from assets fetched through Assets and sized
 * against Display: labels, images, buttons, full-screen panels, frame animations and actors that
 * run an action and then remove themselves. The sprite and drawable loaders set their texture's
 * filter before returning. The animation builders reuse loadSprite and cutCell to slice sheets
 * into frames. createFont renders glyph regions into an off-screen frame buffer and builds a
 * BitmapFont over that buffer's texture, so it needs a live GL context. defaultFilter is mutable
 * shared state, read by createFont, loadDrawable and the one-argument loadSprite.
 */
package com.badlogic.gdx.u;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Align;

public class UiHelper {

    /**
     * Filter applied by the loaders that take no filter argument; changing it affects only
     * textures loaded afterwards.
     */
    public static Texture.TextureFilter defaultFilter = Texture.TextureFilter.Nearest;

    /**
     * Sizes the actor to the display's full width and height without moving it.
     */
    public static void fillScreen(com.badlogic.gdx.scenes.scene2d.Actor actor) {
        actor.setSize(com.badlogic.gdx.p.Display.INSTANCE.getWidth(), com.badlogic.gdx.p.Display.INSTANCE.getHeight());
    }

    /**
     * Uses the reference's own position, so the actor lands on the reference's centre only when
     * both share a parent.
     */
    public static void centerOn(com.badlogic.gdx.scenes.scene2d.Actor actor, com.badlogic.gdx.scenes.scene2d.Actor reference) {

        actor.setPosition(reference.getX() + reference.getWidth() / 2.0F, reference.getY() + reference.getHeight() / 2.0F, Align.center);
    }

    /**
     * Ignores the reference's position and uses its local centre, which fits an actor that is a
     * child of the reference.
     */
    public static void centerIn(com.badlogic.gdx.scenes.scene2d.Actor actor, com.badlogic.gdx.scenes.scene2d.Actor reference) {
        actor.setPosition(reference.getWidth() / 2.0F, reference.getHeight() / 2.0F, Align.center);
    }

    public static void disable(com.badlogic.gdx.scenes.scene2d.Actor actor) {
        actor.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.disabled);
    }

    public static void enable(com.badlogic.gdx.scenes.scene2d.Actor actor) {
        actor.setTouchable(com.badlogic.gdx.scenes.scene2d.Touchable.enabled);
    }

    /**
     * The actions run only once the returned actor is added to a stage and acted on; after the
     * action finishes, removeActor takes the runner off the stage.
     */
    public static com.badlogic.gdx.scenes.scene2d.Actor createActionRunner(com.badlogic.gdx.a.RunAction action) {
        com.badlogic.gdx.scenes.scene2d.Actor result = new com.badlogic.gdx.scenes.scene2d.Actor();
        result.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(action, com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));
        return result;
    }

    /**
     * Same as the one-argument runner, but waits delay seconds before starting the action.
     */
    public static com.badlogic.gdx.scenes.scene2d.Actor createActionRunner(float delay, com.badlogic.gdx.a.RunAction action) {
        com.badlogic.gdx.scenes.scene2d.Actor result = new com.badlogic.gdx.scenes.scene2d.Actor();
        result.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(delay), action, com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));
        return result;
    }

    public static com.badlogic.gdx.scenes.scene2d.Group createGroup() {
        com.badlogic.gdx.scenes.scene2d.Group result = new com.badlogic.gdx.scenes.scene2d.Group();
        // Without transform the group draws its children without a matrix flush, but any scale or
        // rotation set on the group is ignored.
        result.setTransform(false);
        return result;
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Label createLabel(String text, float scale) {
        com.badlogic.gdx.scenes.scene2d.ui.Label lbl = new com.badlogic.gdx.scenes.scene2d.ui.Label(text,
            new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(com.badlogic.gdx.p.Assets.getFont(),
                new com.badlogic.gdx.graphics.Color(com.badlogic.gdx.graphics.Color.WHITE)));
        // The font scale is the requested scale divided by 68, so a scale of 34 gives 0.5.
        lbl.setFontScale(scale / 68);
        // Sizes the label to its preferred size once the scale is set, since the preferred size
        // depends on it.
        lbl.setSize(lbl.getPrefWidth(), lbl.getPrefHeight());
        // Labels ignore touches, so they don't block input meant for actors beneath them.
        disable(lbl);
        return lbl;
    }

    /**
     * Packs each region side by side with a 4-pixel gap into one texture and maps text.charAt(i)
     * to regions.get(i). The regions must be in the same order as the characters of text.
     */
    public static com.badlogic.gdx.graphics.g2d.BitmapFont createFont(String text, com.badlogic.gdx.utils.Array<TextureRegion> regions) {

        int w = 0;
        int h = 0;
        int i;
        for (i = 0; i < text.length(); i++) {
            TextureRegion region = regions.get(i);
            h = h < region.getRegionHeight() ? region.getRegionHeight() : h;
            // Width counts a 4-pixel gap after every glyph; for widths 10 and 12 it reaches 30,
            // and the buffer later rounds this up to 32.
            w += region.getRegionWidth() + 4.0F;
        }

        // Both buffer sides are rounded up to a power of two, for example a height of 16 stays 16
        // and a width of 30 becomes 32.
        com.badlogic.gdx.graphics.glutils.FrameBuffer fbo =
            new com.badlogic.gdx.graphics.glutils.FrameBuffer(com.badlogic.gdx.graphics.Pixmap.Format.RGBA8888,
                com.badlogic.gdx.math.MathUtils.nextPowerOfTwo(w), com.badlogic.gdx.math.MathUtils.nextPowerOfTwo(h), false);

        com.badlogic.gdx.graphics.OrthographicCamera cam = new com.badlogic.gdx.graphics.OrthographicCamera(fbo.getWidth(), fbo.getHeight());
        // Moving the camera by half the buffer size puts world origin at the buffer's bottom-left
        // corner, so drawing coordinates match pixel offsets.
        cam.translate(fbo.getWidth() / 2, fbo.getHeight() / 2);

        SpriteBatch sb = new SpriteBatch();

        Texture fboTexture = fbo.getColorBufferTexture();
        // The glyph texture uses the current defaultFilter, captured once when the font is built.
        Texture.TextureFilter filter = defaultFilter;
        fboTexture.setFilter(filter, filter);
        fbo.begin();
        // Clears to fully transparent so the gaps between glyphs stay invisible.
        Gdx.gl.glClearColor(0, 0, 0, 0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        cam.update();
        sb.setProjectionMatrix(cam.combined);

        sb.begin();

        int fontOffsetX = 0;
        for (int ii = 0; ii < regions.size; ii++) {
            TextureRegion region = regions.get(ii);
            // Drawn from y = height with a negative height, so the region is flipped vertically.
            // This offsets the frame buffer's bottom-up row order, so glyph rows line up with srcY
            // 0 as the top of the texture.
            sb.draw(region, fontOffsetX, region.getRegionHeight(), region.getRegionWidth(), -region.getRegionHeight());
            // Advances by the same width plus 4 as the sizing loop, keeping drawn positions
            // aligned with the srcX values set below.
            fontOffsetX += region.getRegionWidth() + 4.0F;
        }
        sb.end();
        fbo.end();

        // The batch is only needed for this one render, so it is disposed here; the frame buffer
        // is not.
        sb.dispose();
        // Restores the display's viewport, which rendering into the frame buffer replaced.
        com.badlogic.gdx.p.Display.INSTANCE.getViewport().apply();

        com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData data = new com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData();
        // Every metric uses the tallest glyph height, so all glyphs share one line height.
        data.setLineHeight((float) h);
        data.capHeight = h;
        data.xHeight = h;
        // Reset so the srcX of each glyph repeats the offsets used when drawing.
        fontOffsetX = 0;

        for (i = 0; i < text.length(); i++) {
            TextureRegion g = regions.get(i);
            int chWidth = g.getRegionWidth();
            com.badlogic.gdx.graphics.g2d.BitmapFont.Glyph gd = new com.badlogic.gdx.graphics.g2d.BitmapFont.Glyph();
            // The glyph is keyed by the character at the same index as its region.
            gd.id = text.charAt(i);

            gd.srcX = fontOffsetX;
            gd.srcY = 0;
            // The negative y-offset equal to the glyph height places each glyph so that it hangs
            // from the line height.
            gd.yoffset = -regions.get(i).getRegionHeight();
            // The advance equals the glyph width, so the 4-pixel gap only exists in the texture,
            // not between drawn characters.
            gd.xadvance = chWidth;
            gd.width = chWidth;
            gd.height = regions.get(i).getRegionHeight();

            fontOffsetX += chWidth + 4.0F;
            data.setGlyph(text.charAt(i), gd);
        }
        // The region covers the whole buffer, including power-of-two padding, because glyph
        // coordinates are absolute within it.
        TextureRegion region =
            new TextureRegion(fbo.getColorBufferTexture(), 0, 0, fbo.getWidth(), fbo.getHeight());

        com.badlogic.gdx.graphics.g2d.BitmapFont result = new com.badlogic.gdx.graphics.g2d.BitmapFont(data, region, false);
        // The frame buffer is handed to Assets rather than disposed, since the returned font draws
        // from its color texture.
        com.badlogic.gdx.p.Assets.keepFrameBuffer(fbo);
        return result;
    }

    /**
     * A null filter leaves the texture's filter unchanged.
     */
    public static TextureRegion loadSprite(String name, Texture.TextureFilter filterType) {
        TextureRegion region = com.badlogic.gdx.p.Assets.getRegion(name);
        if (filterType != null) {
            Texture tex = region.getTexture();
            // The filter is set on the whole texture, so it applies to every region that shares
            // it. It is only set when the min or mag filter differs from the requested one, which
            // skips a redundant call.
            if (!(tex.getMinFilter() == filterType && tex.getMagFilter() == filterType))
                tex.setFilter(filterType, filterType);
        }
        return region;
    }

    public static TextureRegion loadSprite(String name) {
        return loadSprite(name, defaultFilter);
    }

    /**
     * Splits the region into an even grid and returns the zero-based cell. Integer division drops
     * leftover pixels, so 100 pixels in 3 columns gives cells 33 wide.
     */
    public static TextureRegion cutCell(TextureRegion region, int columns, int rows, int column,
                      int row) {
        int width = region.getRegionWidth() / columns;
        int height = region.getRegionHeight() / rows;
        // Offsets are added to the region's own origin, so this also works on a region inside an
        // atlas page.
        int x = region.getRegionX() + column * width;
        int y = region.getRegionY() + row * height;
        return new TextureRegion(region.getTexture(), x, y, width, height);
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Image loadImage(String texName) {
        com.badlogic.gdx.p.a_2.a();
        return new com.badlogic.gdx.scenes.scene2d.ui.Image(loadDrawable(texName));
    }

    /**
     * Applies defaultFilter to the drawable's texture with the same check-before-set rule as
     * loadSprite.
     */
    public static com.badlogic.gdx.scenes.scene2d.utils.Drawable loadDrawable(String texName) {
        com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable style = com.badlogic.gdx.p.Assets.getDrawable(texName);
        Texture tex = style.getRegion().getTexture();
        if (!(tex.getMinFilter() == defaultFilter && tex.getMagFilter() == defaultFilter))
            tex.setFilter(defaultFilter, defaultFilter);
        return style;
    }

    /**
     * The panel stretches the panel region to the display size at the origin.
     */
    public static com.badlogic.gdx.scenes.scene2d.ui.Image createScreenPanel() {
        com.badlogic.gdx.scenes.scene2d.ui.Image panel =
            new com.badlogic.gdx.scenes.scene2d.ui.Image(com.badlogic.gdx.p.Assets.getPanelRegion());

        panel.setSize(com.badlogic.gdx.p.Display.INSTANCE.getWidth(), com.badlogic.gdx.p.Display.INSTANCE.getHeight());
        return panel;
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Image createDimPanel() {
        com.badlogic.gdx.scenes.scene2d.ui.Image panel = createScreenPanel();
        // Tints the panel black at 60% opacity, so it darkens whatever is drawn beneath it.
        panel.setColor(0.0f, 0.0f, 0.0f, 0.6f);
        return panel;
    }

    /**
     * Loads the sheet with defaultFilter and slices the first `frames` cells of a single row.
     */
    public static com.badlogic.gdx.c.FrameAnimationActor createAnimation(String name, int columns, int frames, float duration) {
        TextureRegion region = loadSprite(name);
        return createAnimation(region, columns, frames, duration);
    }

    public static com.badlogic.gdx.c.FrameAnimationActor createAnimation(TextureRegion region, int columns, int frames, float duration) {
        return createAnimation(region, columns, 1, 0, frames, duration);
    }

    /**
     * Cells are numbered row by row from 0. A cell is kept when its number is at least offset and
     * below frames, so frames is an end index, not a count.
     */
    public static com.badlogic.gdx.c.FrameAnimationActor createAnimation(TextureRegion region, int columns, int rows, int offset, int frames, float duration) {
        com.badlogic.gdx.utils.Array<TextureRegion> regions = new com.badlogic.gdx.utils.Array<>();
        int i = 0;
        for (int y = 0; y < rows; y++) {
            for (int x = 0; x < columns; x++) {
                if (i >= offset) {
                    // After the end index, break leaves only the inner loop, but i no longer
                    // grows, so each later row breaks at once and nothing more is added. For
                    // example, 4 columns, 2 rows, offset 1 and frames 6 keep cells 1 to 5.
                    if (i >= frames)
                        break;
                    TextureRegion r = cutCell(region, columns, rows, x, y);
                    regions.add(r);
                }
                i++;
            }
        }

        com.badlogic.gdx.c.FrameAnimationActor anim = new com.badlogic.gdx.c.FrameAnimationActor();
        anim.setFrames(regions, duration);
        return anim;
    }

    /**
     * name is a format pattern filled with each index from startIndex up to, but not including,
     * endIndex; "run%d.png" with 1 and 4 loads run1 to run3.
     */
    public static com.badlogic.gdx.c.FrameAnimationActor createNumberedAnimation(String name, int startIndex, int endIndex,
                                         float duration) {
        com.badlogic.gdx.utils.Array<TextureRegion> regions = new com.badlogic.gdx.utils.Array<>();
        for (int i = startIndex; i < endIndex; i++) {
            // Formatting goes through TextHelper, so the index digits never depend on the device
            // locale.
            TextureRegion p = loadSprite(TextHelper.format(name, new Object[]{i}));
            regions.add(p);
        }

        com.badlogic.gdx.c.FrameAnimationActor animation = new com.badlogic.gdx.c.FrameAnimationActor();
        animation.setFrames(regions, duration);
        return animation;
    }

    /**
     * Returns the index of the first match, or -1 when the value is absent or the array is empty.
     */
    public static int indexOf(int value, int[] data) {
        int result = -1;
        for (int i = 0; i < data.length; i++)
            if (data[i] == value)
                return i;
        return result;
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Button createButton(String name) {
        return new com.badlogic.gdx.scenes.scene2d.ui.Button(loadDrawable(name));
    }

    public static com.badlogic.gdx.scenes.scene2d.ui.Image createImage(String name) {
        return new com.badlogic.gdx.scenes.scene2d.ui.Image(loadDrawable(name));
    }

    /**
     * Wraps the single action in a sequence.
     */
    public static com.badlogic.gdx.scenes.scene2d.Action wrapAction(com.badlogic.gdx.a.RunAction action) {
        return com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(action);
    }

}
