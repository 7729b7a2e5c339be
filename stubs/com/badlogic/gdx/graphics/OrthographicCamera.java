// Engine stand-in: OrthographicCamera; keeps position and viewport, projects nothing; written from the game's calls.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class OrthographicCamera {
    public final Vector3 position = new Vector3();
    public final Matrix4 combined = new Matrix4();
    public float viewportWidth, viewportHeight;

    public OrthographicCamera(float viewportWidth, float viewportHeight) { this.viewportWidth = viewportWidth; this.viewportHeight = viewportHeight; }

    public void update() {}
    public void translate(float x, float y) { position.set(position.x + x, position.y + y, position.z); }
}
