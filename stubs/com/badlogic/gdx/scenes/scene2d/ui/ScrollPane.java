// Engine stand-in: scene2d ScrollPane: scrolls its widget sideways by dragging; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class ScrollPane extends Group {
    private final Actor widget;
    private float scrollX;

    public ScrollPane(Actor widget) {
        this.widget = widget;
        addActor(widget);
        addListener(new InputListener() {
            float last, moved;

            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                last = x;
                moved = 0;
                return true;
            }

            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                moved += Math.abs(x - last);
                // Once it really scrolls, the touch is no longer a tap on what lies under it.
                if (moved > 10) event.cancel(this);
                ScrollPane.this.setScrollX(scrollX - (x - last));
                last = x;
            }
        });
    }

    /** Between 0 and the widget's width beyond the pane. */
    public void setScrollX(float x) {
        scrollX = Math.max(0, Math.min(x, widget.getWidth() - getWidth()));
        widget.setX(-scrollX);
    }
    public float getScrollX() { return scrollX; }
    /** Places the widget for the scroll. */
    public void layout() { setScrollX(scrollX); }
    /** The stand-in does not smooth scrolling, so this only places the widget. */
    public void updateVisualScroll() { layout(); }
    /** The code passes (false, false): scrolling stays on and never overscrolls. */
    public void setOverscroll(boolean x, boolean y) {}
    /** Nothing is culled. */
    public void setCullingArea(Rectangle area) {}
}
