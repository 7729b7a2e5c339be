// Engine stand-in: Texture (size from its image file, else a 64x64 placeholder); written from the game's calls.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import java.io.InputStream;
import java.util.Iterator;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class Texture {
    public enum TextureFilter { Nearest, Linear }
    public enum TextureWrap { ClampToEdge, Repeat }

    private final String path;
    private int width = 64, height = 64;
    private TextureFilter min = TextureFilter.Nearest, mag = TextureFilter.Nearest;

    public Texture(String path) {
        this.path = path;
        try (InputStream s = new FileHandle(path).read(); ImageInputStream in = s == null ? null : ImageIO.createImageInputStream(s)) {
            Iterator<ImageReader> it = in == null ? null : ImageIO.getImageReaders(in);
            if (it != null && it.hasNext()) {
                ImageReader r = it.next();
                r.setInput(in);
                width = r.getWidth(0);
                height = r.getHeight(0);
                r.dispose();
            }
        } catch (Exception e) {
            width = height = 64;
        }
    }

    /** A blank texture of a given size (a frame buffer's colour buffer). */
    public Texture(String name, int width, int height) {
        path = name;
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public String getPath() { return path; }

    public void setFilter(TextureFilter min, TextureFilter mag) { this.min = min; this.mag = mag; }
    public void setWrap(TextureWrap u, TextureWrap v) {}
    public TextureFilter getMagFilter() { return mag; }
    public TextureFilter getMinFilter() { return min; }
}
