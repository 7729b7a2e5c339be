// Engine stand-in: OrthographicCamera (obfuscated name); keeps position and viewport, projects nothing; written from the game's calls.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class j {
    public final Vector3 a_5 = new Vector3();
    public final Matrix4 f = new Matrix4();
    public float j, k;

    public j(float viewportWidth, float viewportHeight) { j = viewportWidth; k = viewportHeight; }

    public void a() {}
    public void a(float x, float y) { a_5.set(a_5.x + x, a_5.y + y, a_5.z); }
}
