// Engine stand-in: Box2D Body (real name kept); wraps a JBox2D body; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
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

    /** createFixture */
    public Fixture a(g def) { return new Fixture(body.createFixture(def.def())); }
    public Fixture createFixture(FixtureDef def) { return a(def); }
    public void destroyFixture(Fixture f) { world.run(() -> body.destroyFixture(f.fixture)); }

    /** setType, under either BodyType enum (both list StaticBody, KinematicBody, DynamicBody in JBox2D's order) */
    public void a(BodyDef.BodyType t) { type(t.ordinal()); }
    public void a(a_2.a_3 t) { type(t.ordinal()); }
    public void setType(BodyDef.BodyType t) { type(t.ordinal()); }
    private void type(int t) { world.run(() -> body.setType(org.jbox2d.dynamics.BodyType.values()[t])); }

    /** setAngularVelocity */
    public void a(float w) { body.setAngularVelocity(w); }
    public void setAngularVelocity(float w) { a(w); }
    /** getAngularVelocity */
    public float c() { return body.getAngularVelocity(); }
    /** setAngularDamping */
    public void b(float d) { body.setAngularDamping(d); }

    /** setLinearVelocity */
    public void a(float vx, float vy) { body.setLinearVelocity(new Vec2(vx, vy)); }
    public void setLinearVelocity(float vx, float vy) { a(vx, vy); }
    public void setLinearVelocity(Vector2 v) { a(v.x, v.y); }
    /** getLinearVelocity */
    public Vector2 d() { return getLinearVelocity(); }
    public Vector2 getLinearVelocity() { return vec(body.getLinearVelocity()); }

    /** getPosition */
    public Vector2 b() { return getPosition(); }
    public Vector2 getPosition() { return vec(body.getPosition()); }
    public float getAngle() { return body.getAngle(); }
    public void setTransform(float x, float y, float angle) { world.run(() -> body.setTransform(new Vec2(x, y), angle)); }

    /** setActive */
    public void c(boolean active) { world.run(() -> body.setActive(active)); }
    public void setActive(boolean active) { c(active); }
    /** setGravityScale */
    public void c(float s) { body.setGravityScale(s); }
    public void setGravityScale(float s) { c(s); }
    /** resetMassData */
    public void e() { body.resetMassData(); }
    public void resetMassData() { e(); }
    /** isFixedRotation */
    public boolean i() { return body.isFixedRotation(); }
    public boolean isFixedRotation() { return i(); }

    private static Vector2 vec(Vec2 v) { return new Vector2(v.x, v.y); }
}
