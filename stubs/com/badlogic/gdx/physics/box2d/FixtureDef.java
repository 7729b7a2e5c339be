// Engine stand-in: Box2D FixtureDef (plain name); written from the game's calls.
package com.badlogic.gdx.physics.box2d;

/** Of each twin field pair (shape/a_5, density/d, restitution/c, isSensor/e) the one set away from its default counts. */
public class FixtureDef extends g {
    public Shape shape;
    public float density, restitution;
    public boolean isSensor;

    @Override
    org.jbox2d.dynamics.FixtureDef def() {
        return def(shape != null ? shape : a_5, density != 0 ? density : d, restitution != 0 ? restitution : c, isSensor || e);
    }
}
