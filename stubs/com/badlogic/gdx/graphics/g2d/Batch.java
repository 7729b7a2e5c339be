// Engine stand-in: Batch; draws nothing, records each draw of the frame as text; written from the game's calls.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;
import java.util.ArrayList;
import java.util.List;

public class Batch {
    private static final List<String> FRAME = new ArrayList<>();
    private ShaderProgram shader;

    /** Appends one line "what x y w h" (whole units) to the current frame. */
    public static void record(String what, float x, float y, float width, float height) {
        FRAME.add(what + " " + Math.round(x) + " " + Math.round(y) + " " + Math.round(width) + " " + Math.round(height));
    }

    public static List<String> frame() { return new ArrayList<>(FRAME); }
    public static void newFrame() { FRAME.clear(); }

    public void begin() {}
    public void end() {}
    public void dispose() {}
    public void setShader(ShaderProgram shader) { this.shader = shader; }
    public ShaderProgram getShader() { return shader; }
    public void setProjectionMatrix(Matrix4 projection) {}

    public void draw(TextureRegion region, float x, float y, float width, float height) {
        record(region.getTexture().getPath(), x, y, width, height);
    }
}
