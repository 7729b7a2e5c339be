/*
 * Shows a pre-run dialog with a wobbling mystery box that the player taps to watch a rewarded
 * video, after which the box opens and reveals a random boost item. The constructor lays out a
 * panel group (frame, level badge, close and start buttons), then buildBox adds the box group
 * straight onto the dialog, outside the panel. The first tap sets boxTapped and passes
 * onVideoWatched to PlatformBridge.showRewardedVideo; from then on requestClose refuses, so the
 * buttons no longer dismiss the dialog. When onVideoWatched is invoked, openBox fades the panel
 * away, animates the lid off, stores the chosen item in RunState.mysteryItem and hides the dialog
 * once the item animation ends. onShow fills the level badge from RunState.
 */
package com.badlogic.gdx.n.a;

import com.badlogic.gdx.utils.Align;

public class MysteryBoxDialog extends com.badlogic.gdx.n.BaseDialog {
    com.badlogic.gdx.scenes.scene2d.ui.Image background;
    com.badlogic.gdx.scenes.scene2d.ui.Image box;
    com.badlogic.gdx.scenes.scene2d.ui.Image lid;
    com.badlogic.gdx.scenes.scene2d.ui.Image adIcon;
    com.badlogic.gdx.scenes.scene2d.ui.Image fingerHint;
    /**
     * Holds everything openBox fades out in one step; the box group is kept outside it, so the box
     * stays on screen while the panel disappears.
     */
    com.badlogic.gdx.scenes.scene2d.Group panel = new com.badlogic.gdx.scenes.scene2d.Group();
    com.badlogic.gdx.scenes.scene2d.ui.Image levelBadge;
    com.badlogic.gdx.scenes.scene2d.ui.Image closeButton;
    com.badlogic.gdx.scenes.scene2d.ui.Image startButton;
    com.badlogic.gdx.scenes.scene2d.ui.Label levelLabel;
    /**
     * Passed to PlatformBridge.showRewardedVideo by the first box tap; invoking it starts openBox.
     */
    com.badlogic.gdx.events.Callback onVideoWatched = new com.badlogic.gdx.events.Callback() {
        @Override
        public void invoke() {
            MysteryBoxDialog.this.openBox();
        }
    };
    /**
     * Set by the first box tap and never cleared, so the video is requested only once and
     * requestClose keeps refusing afterwards.
     */
    boolean boxTapped;

    public MysteryBoxDialog() {
        super();
        addDimPanel();

        panel.setTransform(false);
        this.addActor(panel);
        background = com.badlogic.gdx.u.UiHelper.loadImage("xpic/tongyong-diban1.png");
        panel.addActor(background);
        background.setPosition(this.getWidth() / 2, this.getHeight() / 2, Align.center);

        levelBadge = com.badlogic.gdx.u.UiHelper.loadImage("dialog/lever.png");
        panel.addActor(levelBadge);
        levelBadge.setPosition(this.getWidth() / 2, background.getY() + background.getHeight(), Align.top);
        levelBadge.moveBy(0f, 0f);

        levelLabel = com.badlogic.gdx.u.LabelHelper.createEmptyLabel();
        panel.addActor(levelLabel);
        // Placeholder text; onShow replaces it with the current level, or hides the label when the
        // level is 0 outside a bonus run.
        levelLabel.setText("999");
        levelLabel.setAlignment(Align.center);
        // The label's left edge sits 125 px left of the badge's right edge, and its vertical
        // centre 10 px above the badge's middle.
        levelLabel.setPosition(levelBadge.getX() + levelBadge.getWidth() - 125, levelBadge.getY() + levelBadge.getHeight() / 2 + 10, Align.left);

        closeButton = com.badlogic.gdx.u.UiHelper.loadImage("dialog/guanbi-anniu.png");
        panel.addActor(closeButton);
        // Centred 10 px in from the frame's right edge and 60 px below its top.
        closeButton.setPosition(background.getX() + background.getWidth() - 10, background.getY() + background.getHeight() - 60, Align.center);
        closeButton.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>() {
            @Override
            public void call(com.badlogic.gdx.scenes.scene2d.Actor ctx) {
                MysteryBoxDialog.this.requestClose();
            }
        }));

        startButton = com.badlogic.gdx.u.UiHelper.loadImage("dialog/start-anniu.png");
        panel.addActor(startButton);
        startButton.setPosition(this.getWidth() / 2, background.getY() + 50, Align.bottom);
        startButton.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>() {
            @Override
            public void call(com.badlogic.gdx.scenes.scene2d.Actor ctx) {
                MysteryBoxDialog.this.requestClose();
            }
        }));

        buildBox();
    }

    private void buildBox() {
        com.badlogic.gdx.scenes.scene2d.Group boxGroup = new com.badlogic.gdx.scenes.scene2d.Group();
        boxGroup.setSize(200f, 180f);

        box = com.badlogic.gdx.u.UiHelper.loadImage("dialog/hezi.png");
        lid = com.badlogic.gdx.u.UiHelper.loadImage("dialog/gaizi.png");
        adIcon = com.badlogic.gdx.u.UiHelper.loadImage("dialog/ads.png");
        fingerHint = com.badlogic.gdx.u.UiHelper.loadImage("dialog/shouzhi.png");

        boxGroup.addActor(box);
        boxGroup.addActor(lid);
        boxGroup.addActor(adIcon);
        boxGroup.addActor(fingerHint);

        this.addActor(boxGroup);
        // Centred on the dialog horizontally, with its centre 275 px above the frame's bottom
        // edge.
        boxGroup.setPosition(this.getWidth() / 2, background.getY() + 275, Align.center);

        // Box and lid share the same bottom-centre point (100, 15) in the 200×180 group, so the
        // lid is drawn over the box.
        box.setPosition(boxGroup.getWidth() / 2, 15f, Align.bottom);
        lid.setPosition(boxGroup.getWidth() / 2, 15f, Align.bottom);

        // The hint's top-left corner starts at the group centre (100, 90); each loop moves it 60
        // right and 40 down in 0.5 s and back again, 1 s per cycle.
        fingerHint.setPosition(boxGroup.getWidth() / 2, boxGroup.getHeight() / 2, Align.topLeft);
        fingerHint.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(-1, com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy(60f, -40f, 0.5f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy(-60f, 40f, 0.5f))));

        com.badlogic.gdx.u.UiHelper.disable(fingerHint);

        // The pivot is the lid's horizontal centre, 120 px above its bottom; the wiggle and the
        // opening swing rotate around it, and openBox spawns the item at this point.
        lid.setOrigin(lid.getWidth() / 2, 120f);
        // Each half-swing lasts 0.2 × 0.125 = 0.025 s, so four -5°/+5° pairs take 0.2 s; the lid
        // then snaps to 0° and rests 2 s, giving a 2.2 s cycle.
        lid.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(-1, com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.repeat(4, com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo(-5f, 0.2f * 0.125f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo(5f, 0.2f * 0.125f))),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo(0f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(2f))));

        // The first tap on the box hands onVideoWatched over; the dialog can no longer be closed after that
        boxGroup.addListener(new com.badlogic.gdx.scenes.scene2d.InputListener() {
            @Override
            public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x,
                             float y, int pointer, int buttonIndex) {
                // Returning false on every call means this listener never captures the pointer, so
                // it gets no further events for that touch.
                if (MysteryBoxDialog.this.boxTapped) return false;
                MysteryBoxDialog.this.boxTapped = true;
                com.badlogic.gdx.e.PlatformBridge.showRewardedVideo(MysteryBoxDialog.this.onVideoWatched);
                return false;
            }
        });
    }

    @Override
    public boolean requestClose() {
        // Once the box has been tapped, closing is refused, so the dialog stays until openBox
        // hides it.
        if (boxTapped) return false;
        return super.requestClose();
    }

    protected void openBox() {
        panel.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.3f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));

        // Stops the looping wiggle first; otherwise its rotateTo steps would keep overriding the
        // opening swing's rotation.
        lid.clearActions();
        adIcon.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.3f), com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));
        fingerHint.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.3f), com.badlogic.gdx.scenes.scene2d.actions.Actions.removeActor()));

        // Over 0.4 s the lid turns to -45° and moves 80 px right and up, while its fade runs 0.6
        // s; the lid is left in the group, only transparent.
        lid.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo(-45f, 0.4f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy(80f, 80f, 0.4f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.6f))));

        // Pick one of these item types at random and show it rising from the box
        com.badlogic.gdx.level.items.ItemType[] itemCandidates = {
                com.badlogic.gdx.level.items.ItemType.GlideUp,
                com.badlogic.gdx.level.items.ItemType.SpeedUp,
                com.badlogic.gdx.level.items.ItemType.Shield,
                com.badlogic.gdx.level.items.ItemType.ColorBanana
        };
        // GameScreen reads this after the dialog closes and makes the skill slot for the same item
        // free for the run.
        com.badlogic.gdx.p.RunState.mysteryItem = itemCandidates[com.badlogic.gdx.u.RandomHelper.randomIndex(itemCandidates.length)];
        com.badlogic.gdx.scenes.scene2d.ui.Image itemImage = com.badlogic.gdx.u.UiHelper.loadImage(com.badlogic.gdx.p.RunState.mysteryItem.getIcon());
        // Added to the box group so it shares the lid's coordinates; the lid's position is read
        // before its moveBy action has advanced, so the point is the lid's resting pivot.
        lid.getParent().addActor(itemImage);
        itemImage.setPosition(lid.getX() + lid.getWidth() / 2, lid.getY() + lid.getOriginY(), Align.center);
        // Starts invisible at scale 0 and grows about its centre, which is set on the next line.
        itemImage.setScale(0f);
        itemImage.setOrigin(Align.center);
        // Timeline: grow to 1.3 in 0.2 s, hold 0.3 s, settle to 1 in 0.2 s, hold 0.2 s, then
        // shrink and fade together in 0.2 s, so hide runs about 1.1 s after the box opens.
        itemImage.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.3f, 1.3f, 0.2f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.3f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(1.f, 1f, 0.2f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.2f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel(com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo(0f, 0f, 0.2f),
                        com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.2f)),
                new com.badlogic.gdx.a.RunAction() {
                    @Override
                    public void run() {
                        MysteryBoxDialog.this.hide();
                    }
                }));

        // The box stays for 0.4 s while the lid flies off, then fades over 0.2 s; it is not
        // removed.
        box.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(0.4f, com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.2f))));
    }


    @Override
    protected void onShow() {
        // Bonus runs show RunState.bonusLevel; a normal run at level 0 hides both badge and label,
        // and any other level shows its number.
        if (com.badlogic.gdx.p.RunState.bonusRun){
            levelLabel.setText(String.valueOf(com.badlogic.gdx.p.RunState.bonusLevel));
        }else{
            if (com.badlogic.gdx.p.RunState.level==0){
                levelLabel.setVisible(false);
                levelBadge.setVisible(false);
            }else {
                levelLabel.setText(String.valueOf(com.badlogic.gdx.p.RunState.level));
            }
        }
    }

    @Override
    protected void onHide() {

    }
}
