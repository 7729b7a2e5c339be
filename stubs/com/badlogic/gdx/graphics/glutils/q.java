// Engine stand-in: ShaderProgram (obfuscated name); compiles nothing, counts as compiled where both sources exist; written from the game's calls.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.files.FileHandle;

public class q {
    private final boolean compiled;

    public q(FileHandle vertex, FileHandle fragment) { compiled = vertex.b() && fragment.b(); }

    public void a(String name, float value) {}
    public String c() { return compiled ? "" : "shader source missing"; }
    public boolean d() { return compiled; }
}
