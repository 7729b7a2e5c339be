/*
 * A dialog that, when shown, becomes visible and shows the a_7 image only if the platform reports
 * a video ready; a static helper returns the number of level config records.
 */
package com.badlogic.gdx.n.a;

public class d_2 extends com.badlogic.gdx.n.BaseDialog {
    public static int getLevelCount() {
        return com.badlogic.gdx.p.ConfigTables.getTable(com.badlogic.gdx.j.a.LevelConfigRecord.class).size();
    }

    @Override
    public void show() {
        setVisible(true);
        // Checked again on every show, so a_7 follows the current video readiness rather than its
        // state at creation.
        if (!com.badlogic.gdx.e.PlatformBridge.isVideoReady()) {
            a_7.setVisible(false);
        } else {
            a_7.setVisible(true);
        }
    }

    @Override
    public void hide() {
        setVisible(false);
    }

    @Override
    protected void onShow() {

    }

    com.badlogic.gdx.scenes.scene2d.ui.Image a_7 = com.badlogic.gdx.u.UiHelper.createScreenPanel();

    @Override
    protected void onHide() {

    }
}
