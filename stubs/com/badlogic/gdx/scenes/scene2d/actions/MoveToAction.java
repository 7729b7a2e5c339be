// Engine stand-in: scene2d MoveToAction, also the stand-in's other actions over time; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class MoveToAction extends Action {
    static final int MOVE_TO = 0, MOVE_BY = 1, ALPHA = 2, SCALE_TO = 3, ROTATE_TO = 4, ROTATE_BY = 5;
    private final int kind;
    private final float duration;
    private final Interpolation interpolation;
    private float tx, ty, x0, y0, time, last;
    private int align;
    private boolean began;

    MoveToAction(int kind, float tx, float ty, int align, float duration, Interpolation interpolation) {
        this.kind = kind;
        this.tx = tx;
        this.ty = ty;
        this.align = align;
        this.duration = duration;
        this.interpolation = interpolation;
    }

    /** A new end point, followed from the next frame on. */
    public void setPosition(float x, float y, int align) { tx = x; ty = y; this.align = align; }

    /**
     * Each call after the end applies the end value again, unlike libGDX's TemporalAction, which
     * just returns true once it is complete; so a position or scale set after a move ends is
     * overwritten if the action is acted again.
     */
    public boolean act(float delta) {
        Actor a = getActor();
        if (!began) {
            began = true;
            Color c = a.getColor();
            x0 = kind == MOVE_TO ? a.getX() + ((align & 16) != 0 ? a.getWidth() : (align & 8) != 0 ? 0 : a.getWidth() / 2)
                    : kind == SCALE_TO ? a.getScaleX() : kind == ROTATE_TO ? a.getRotation() : c.a;
            y0 = kind == MOVE_TO ? a.getY() + ((align & 2) != 0 ? a.getHeight() : (align & 4) != 0 ? 0 : a.getHeight() / 2) : a.getScaleY();
        }
        time += delta;
        boolean done = time >= duration;
        float p = done ? 1 : time / duration;
        if (interpolation != null) p = interpolation.apply(p);
        switch (kind) {
            case MOVE_TO: a.setPosition(x0 + (tx - x0) * p, y0 + (ty - y0) * p, align); break;
            case MOVE_BY: a.moveBy(tx * (p - last), ty * (p - last)); break;
            case ALPHA: Color c = a.getColor(); c.set(c.r, c.g, c.b, x0 + (tx - x0) * p); break;
            case SCALE_TO: a.setScale(x0 + (tx - x0) * p, y0 + (ty - y0) * p); break;
            case ROTATE_TO: a.setRotation(x0 + (tx - x0) * p); break;
            default: a.setRotation(a.getRotation() + tx * (p - last));
        }
        last = p;
        return done;
    }

    public void restart() { time = 0; last = 0; began = false; }
}
