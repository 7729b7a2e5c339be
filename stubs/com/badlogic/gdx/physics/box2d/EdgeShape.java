// Engine stand-in: Box2D EdgeShape; setting a ghost vertex also turns it on; written from the game's calls.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.common.Vec2;

public class EdgeShape extends Shape {
    private final org.jbox2d.collision.shapes.EdgeShape edge;

    public EdgeShape() { this(new org.jbox2d.collision.shapes.EdgeShape()); }
    private EdgeShape(org.jbox2d.collision.shapes.EdgeShape edge) { super(edge); this.edge = edge; }

    public void set(float x1, float y1, float x2, float y2) { edge.set(new Vec2(x1, y1), new Vec2(x2, y2)); }

    public void setVertex0(float x, float y) { edge.m_vertex0.set(x, y); edge.m_hasVertex0 = true; }
    public void setVertex3(float x, float y) { edge.m_vertex3.set(x, y); edge.m_hasVertex3 = true; }

    public void setHasVertex0(boolean has) { edge.m_hasVertex0 = has; }
    public void setHasVertex3(boolean has) { edge.m_hasVertex3 = has; }
}
