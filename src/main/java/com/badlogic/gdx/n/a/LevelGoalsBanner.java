/*
 * A timed banner showing the two goals of RunState.level, read from the level config. The
 * constructor stacks a dim panel, a black band 160 units high across the middle, and a goals group
 * centred on screen. That group holds two icon-and-label pairs. The constructor then queues a 1.4
 * s delay, a 0.3 s fade and hide(). hide also removes the banner, and requestClose refuses, so
 * only the timed action takes it down.
 */
package com.badlogic.gdx.n.a;

import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.Align;

public class LevelGoalsBanner extends com.badlogic.gdx.n.BaseDialog {

    com.badlogic.gdx.scenes.scene2d.ui.Image band;
    com.badlogic.gdx.scenes.scene2d.Group goals;

    public LevelGoalsBanner() {
        super();
        addDimPanel();

        band = com.badlogic.gdx.u.UiHelper.createScreenPanel();
        band.setColor(com.badlogic.gdx.graphics.Color.BLACK);
        band.setSize(getWidth(), 160f);
        this.addActor(band);
        // The size is set before the centre alignment because that alignment is computed from the
        // current size.
        band.setPosition(this.getWidth() / 2, this.getHeight() / 2, Align.center);

        goals = new com.badlogic.gdx.scenes.scene2d.Group();
        this.addActor(goals);
        goals.setPosition(getWidth() / 2, getHeight() / 2);

        // Each row starts with a 1-based index into the item types
        int[][] itemCells = com.badlogic.gdx.p.ConfigTables.get(
                com.badlogic.gdx.j.a.LevelConfigRecord.class, com.badlogic.gdx.p.RunState.level).getCells();

        // The goal number is 1-based, so a first number of 5 selects values()[4], WoodBox. A
        // number of 0 or more than twelve throws.
        com.badlogic.gdx.scenes.scene2d.ui.Image itemImage = createGoalImage(com.badlogic.gdx.j.c.LevelGoal.values()[itemCells[0][0] - 1]);
        goals.addActor(itemImage);
        itemImage.setSize(70f, 70f);
        itemImage.setScaling(Scaling.fit);
        // Bottom-right at (-10, 5) puts this 70x70 icon at x -80, y 5, above the group's centre.
        // The second icon's top-right at (-10, -5) puts it at y -75, so the pair sits 10 units
        // apart around the middle.
        itemImage.setPosition(-10f, 5f, Align.bottomRight);
        com.badlogic.gdx.scenes.scene2d.ui.Label countLabel = com.badlogic.gdx.u.LabelHelper.createEmptyLabel();
        countLabel.setText(com.badlogic.gdx.u.TextHelper.format("", new Object[]{}));
        goals.addActor(countLabel);
        countLabel.setAlignment(Align.left);
        // The label's left edge lands at x -80 + 70 + 15 = 5, vertically centred on the icon at y
        // 5 + 35 = 40.
        countLabel.setPosition(itemImage.getX() + itemImage.getWidth() + 15, itemImage.getY() + itemImage.getHeight() / 2, Align.left);


        com.badlogic.gdx.scenes.scene2d.ui.Image itemImage2 = createGoalImage(com.badlogic.gdx.j.c.LevelGoal.values()[itemCells[1][0] - 1]);
        goals.addActor(itemImage2);
        itemImage2.setSize(70f, 70f);
        itemImage2.setScaling(Scaling.fit);
        itemImage2.setPosition(-10f, -5f, Align.topRight);
        com.badlogic.gdx.scenes.scene2d.ui.Label countLabel2 = com.badlogic.gdx.u.LabelHelper.createEmptyLabel();
        countLabel2.setText(com.badlogic.gdx.u.TextHelper.format("", new Object[]{}));
        goals.addActor(countLabel2);
        countLabel2.setAlignment(Align.left);
        countLabel2.setPosition(itemImage2.getX() + itemImage2.getWidth() + 15, itemImage2.getY() + itemImage2.getHeight() / 2, Align.left);

        // The actions advance only while the banner is acted, and fadeOut leaves its alpha at 0
        // before hide() runs.
        this.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.4f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.3f),
                new com.badlogic.gdx.a.RunAction() {
                    @Override
                    public void run() {
                        LevelGoalsBanner.this.hide();
                    }
                }));

    }


    public static com.badlogic.gdx.scenes.scene2d.ui.Image createGoalImage(com.badlogic.gdx.j.c.LevelGoal itemType) {
        com.badlogic.gdx.scenes.scene2d.ui.Image image;
        // A null goal makes this switch throw NullPointerException.
        switch (itemType) {
            case CavemanKill:
                image = com.badlogic.gdx.u.UiHelper.loadImage("gfx/pangxie6.png");
                break;
            case Vine:
                image = com.badlogic.gdx.u.UiHelper.loadImage("");
                break;
            case Banana:
                image = com.badlogic.gdx.u.UiHelper.loadImage("");
                break;
            case WoodBucker:
                image = com.badlogic.gdx.u.UiHelper.loadImage("gfx/mutong2.png");
                break;
            case JumpFlower:
                image = com.badlogic.gdx.u.UiHelper.loadImage("");
                break;
            case WoodBox:
                image = com.badlogic.gdx.u.UiHelper.loadImage("gfx/muxiang3.png");
                break;
            case JumpWater:
                image = com.badlogic.gdx.u.UiHelper.loadImage("gfx/penquan8.png");
                break;
            case Carb2Kill:
                image = com.badlogic.gdx.u.UiHelper.loadImage("gfx/pangxie12.png");
                break;
            case Leaf:
                image = com.badlogic.gdx.u.UiHelper.loadImage("");
                break;
            case FlyTimes:
                image = com.badlogic.gdx.u.UiHelper.loadImage("gfx/feitan11.png");
                break;
            case SprintTimes:
                image = com.badlogic.gdx.u.UiHelper.loadImage("gfx/congci9.png");
                break;
            case SlideUpTimes:
                image = com.badlogic.gdx.u.UiHelper.loadImage("gfx/shangsheng10.png");
                break;

            default:
                image = com.badlogic.gdx.u.UiHelper.createScreenPanel();
                image.setSize(50f, 50f);
                break;

        }
        return image;
    }

    @Override
    public void hide() {
        // super.hide runs onHide, hides the banner, drops it from the screen's dialogs and calls
        // the close callback. remove() then detaches it, so a later show() would add it to the
        // screen again.
        super.hide();
        remove();
    }

    /**
     * Both hooks are empty, so show() and hide() do only BaseDialog's work.
     */
    @Override
    protected void onShow() {

    }

    @Override
    protected void onHide() {

    }

    @Override
    public boolean requestClose() {
        // Refusing without hiding means the screen's back key, which asks the top dialog to close,
        // is consumed. The banner stays until its timed hide.
        return false;
    }

}
