// Engine stand-in: scene2d Stage: a root group, act, draw into the recording batch, touch and key input; written from the game's calls.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class Stage {
    private final Group root = new Group() {
        public Stage getStage() { return Stage.this; }
    };
    private final Batch batch = new Batch();
    private final InputEvent input = new InputEvent();

    public Stage(float width, float height) {
        root.setSize(width, height);
    }

    public void addActor(Actor actor) { root.addActor(actor); }

    public void act(float delta) { root.act(delta); }

    /** One frame: the batch's record starts anew and gets what the visible actors draw. */
    public void draw() {
        Batch.newFrame();
        batch.begin();
        if (root.isVisible()) root.draw(batch, 1);
        batch.end();
    }

    // Input in stage coordinates (y up), one finger.
    public void touchDown(float x, float y, int pointer) { input.touch(0, root, x, y, pointer); }
    public void touchDragged(float x, float y, int pointer) { input.touch(1, root, x, y, pointer); }
    public void touchUp(float x, float y, int pointer) { input.touch(2, root, x, y, pointer); }
    public void keyDown(int keycode) { input.key(root, keycode); }
}
