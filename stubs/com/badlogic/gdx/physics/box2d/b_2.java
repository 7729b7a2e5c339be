// Engine stand-in: Box2DDebugRenderer (obfuscated name); draws nothing; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Matrix4;

public class b_2 {
    /** render */
    public void a(World world, Matrix4 projection) {}
    /** dispose */
    public void l_() {}
}
