// Engine stand-in: Box2D Body; wraps a JBox2D body; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class Body {
    private final World world;
    final org.jbox2d.dynamics.Body body;
    boolean gone;

    Body(World world, org.jbox2d.dynamics.Body body) {
        this.world = world;
        this.body = body;
    }

    public Fixture createFixture(FixtureDef def) { return new Fixture(body.createFixture(def.def())); }
    /**
     * Unlike Box2D, which refuses this call while the world steps, this stub queues it through
     * World.run until the step ends; setType, setTransform and setActive do the same.
     */
    public void destroyFixture(Fixture f) { world.run(() -> body.destroyFixture(f.fixture)); }

    public void setType(BodyDef.BodyType t) { type(t.ordinal()); }
    private void type(int t) { world.run(() -> body.setType(org.jbox2d.dynamics.BodyType.values()[t])); }

    public void setAngularVelocity(float w) { body.setAngularVelocity(w); }
    public float getAngularVelocity() { return body.getAngularVelocity(); }
    public void setAngularDamping(float d) { body.setAngularDamping(d); }

    public void setLinearVelocity(float vx, float vy) { body.setLinearVelocity(new Vec2(vx, vy)); }
    public void setLinearVelocity(Vector2 v) { setLinearVelocity(v.x, v.y); }
    public Vector2 getLinearVelocity() { return vec(body.getLinearVelocity()); }

    public Vector2 getPosition() { return vec(body.getPosition()); }
    public float getAngle() { return body.getAngle(); }
    public void setTransform(float x, float y, float angle) { world.run(() -> body.setTransform(new Vec2(x, y), angle)); }

    public void setActive(boolean active) { world.run(() -> body.setActive(active)); }
    public void setGravityScale(float s) { body.setGravityScale(s); }
    public void resetMassData() { body.resetMassData(); }
    public boolean isFixedRotation() { return body.isFixedRotation(); }

    private static Vector2 vec(Vec2 v) { return new Vector2(v.x, v.y); }
}
