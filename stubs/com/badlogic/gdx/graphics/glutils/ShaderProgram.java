// Engine stand-in: ShaderProgram; compiles nothing, counts as compiled where both sources exist; written from the game's calls.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.files.FileHandle;

public class ShaderProgram {
    private final boolean compiled;

    public ShaderProgram(FileHandle vertex, FileHandle fragment) { compiled = vertex.exists() && fragment.exists(); }

    public void setUniformf(String name, float value) {}
    public String getLog() { return compiled ? "" : "shader source missing"; }
    public boolean isCompiled() { return compiled; }
}
