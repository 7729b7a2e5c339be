/*
 * Builds the level-select map: two map images side by side inside a horizontal scroll pane, scaled
 * to the screen height, with 30 level buttons and 8 bonus buttons placed on each image, plus a
 * daily-reward image and a row of overlay buttons. show() creates the scroll pane before
 * buildLayout() fills its content, then restores the scroll offset saved under mapXKey. A level
 * tap, a bonus tap and the back key each write the current offset back under that key. A level tap
 * sets RunState and switches to GameScreen, while a bonus tap opens a BonusLevelDialog on this
 * screen. Unlock state and stars are read from SaveData whenever a button is built.
 */
package com.badlogic.gdx.n.b;

import com.badlogic.gdx.game.movement.platform.n;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.p.ScreenManager;
import com.badlogic.gdx.p.SoundManager;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.u.SaveData;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.Align;

public class LevelMapScreen extends com.badlogic.gdx.n.Screen {

    /**
     * Save-document key of the map's horizontal scroll offset; written when a level or bonus
     * button is tapped and on back, read in show().
     */
    private static String mapXKey = "mapX";
    /**
     * Content of the scroll pane: both map images, the daily-reward image and every level and
     * bonus button, all scaled together in buildLayout().
     */
    com.badlogic.gdx.scenes.scene2d.Group mapGroup;
    /**
     * The scroll pane that shows mapGroup; it must exist before buildLayout() runs, which calls
     * its layout().
     */
    com.badlogic.gdx.scenes.scene2d.ui.ScrollPane stage;
    Image rewardImage;
    Image backButton;
    com.badlogic.gdx.c.b.AchievementsButton bananaIcon;
    com.badlogic.gdx.c.b.UpgradeButton bananaCounter;

    /**
     * One layout per map image: 30 (x, y) pairs in that image's unscaled pixels, read two floats
     * at a time. Row k holds the buttons of levels 30*k+1 to 30*k+30.
     */
    static final float[][] nodePositions = {

            {

                    //布局1
                    149, 329,
                    299, 247,
                    433, 137,
                    550, 177,
                    516, 298,
                    321, 388,
                    424, 506,
                    576, 515,
                    553, 384,
                    651, 294,
                    703, 173,
                    812, 226,
                    756, 346,
                    795, 455,
                    999, 473,
                    1120, 440,
                    1016, 332,
                    935, 211,
                    1056, 194,
                    1192, 235,
                    1333, 210,
                    1374, 318,
                    1241, 353,
                    1240, 460,
                    1369, 492,
                    1444, 395,
                    1490, 315,
                    1581, 347,
                    1636, 440,
                    1759, 409,
            },


            //布局2
            {
                    327, 242,
                    461, 297,
                    434, 385,
                    385, 487,
                    500, 522,
                    648, 470,
                    620, 352,
                    551, 244,
                    664, 173,
                    845, 224,
                    883, 334,
                    751, 387,
                    821, 489,
                    975, 479,
                    1057, 387,
                    978, 297,
                    981, 176,
                    1110, 144,
                    1263, 169,
                    1291, 281,
                    1137, 326,
                    1195, 429,
                    1353, 440,
                    1506, 487,
                    1496, 380,
                    1408, 311,
                    1488, 225,
                    1588, 280,
                    1640, 387,
                    1754, 391,
            },
    };

    /**
     * Bonus button positions: 8 (x, y) pairs per map image, for bonus levels 8*k+1 to 8*k+8, read
     * like nodePositions.
     */
    static final float[][] bonusNodePositions = {

            //布局1
            {
                    597, 116,
                    451, 413,
                    832, 328,
                    1063, 251,
                    1166, 447,
                    1286, 264,
                    1515, 479,
                    1575, 218,
            },
            {

                    //布局2
                    739 , 105,
                    512 , 351,
                    968 , 518,
                    1125 , 200,
                    1297 , 319,
                    1427 , 128,
                    1568 , 409,
                    1704 , 282,
            }
    };

    @Override
    public void show() {
        mapGroup = new com.badlogic.gdx.scenes.scene2d.Group();

        stage = new com.badlogic.gdx.scenes.scene2d.ui.ScrollPane(mapGroup);

        UiHelper.fillScreen(stage);
        stage.setOverscroll(false, false);
        addActor(stage);

        // Set after fillScreen(stage), so the culling rectangle takes the pane's size at that
        // point.
        stage.setCullingArea(new Rectangle(0, 0, stage.getWidth(), stage.getHeight()));

        addOverlays();

        com.badlogic.gdx.e.PlatformBridge.u();

        buildLayout();

        n.a();

        SoundManager.playMusic("mfx/map.mp3");

        // The default of 0 starts the map at its left edge when no offset has been stored yet.
        float mapScrollX = com.badlogic.gdx.p.SaveManager.getDocument().getFloat(mapXKey, 0.0F);

        // Setting the offset, laying out, then updateVisualScroll() makes the pane show the
        // restored place at once instead of easing to it from 0.
        stage.setScrollX(mapScrollX);
        stage.layout();
        stage.updateVisualScroll();
    }

    protected void buildLayout() {
        // Clearing first means a second call rebuilds the map instead of stacking duplicate
        // buttons.
        mapGroup.clearChildren();

        Image map1 = UiHelper.loadImage("xpic/guankaditu.jpg");
        mapGroup.addActor(map1);

        Image map2 = UiHelper.loadImage("xpic/guankaditu2.jpg");
        mapGroup.addActor(map2);
        // The second image starts where the first ends, so level buttons on map 2 are offset by
        // this x.
        map2.setPosition(map1.getX() + map1.getWidth(), 0);

        // The height comes from map1 alone; both images are placed at y 0.
        mapGroup.setSize(map2.getX() + map2.getWidth(), map1.getHeight());

        // Example: with a map 640 high on a screen 480 high, ratio is 0.75. The scale only changes
        // drawing, so the width is multiplied as well: a 2000 wide group becomes 1500, the width
        // the scroll pane scrolls over.
        float ratio = getHeight() / mapGroup.getHeight();
        mapGroup.setScale(ratio);
        mapGroup.setWidth(mapGroup.getWidth() * ratio);

        stage.layout();

        n.a();

        Image ad = createDailyRewardImage();
        mapGroup.addActor(ad);
        ad.setPosition(0, 0);
        // repeat(-1) loops forever; each pass moves 5 left and 2 up over 2 seconds and back again,
        // so the image bobs without drifting.
        ad.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions
                .repeat(-1,
                        com.badlogic.gdx.scenes.scene2d.actions.Actions
                                .sequence(com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy(-5f, 2, 2),
                                        com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy(5, -2, 2))));

        // Map indexes are 1-based; they choose the position row and the level id range.
        createLevelButtons(map1, 1);
        createLevelButtons(map2, 2);
    }

    /**
     * Example: mapIndex 2 gives levels 31 to 60 from nodePositions[1], with index walking 0, 2 …
     * 58, then bonus levels 9 to 16 from bonusNodePositions[1].
     */
    private void createLevelButtons(Image map, int mapIndex) {

        float[] positions = nodePositions[mapIndex - 1];

        int index = 0;

        int startIndex = (mapIndex - 1) * 30 + 1;
        int endIndex = startIndex + 30;

        for (int i = startIndex; i < endIndex; i++) {

            com.badlogic.gdx.scenes.scene2d.Group button = createLevelButton(i);
            mapGroup.addActor(button);

            // Only x needs the map's offset; y is used as stored since both images sit at y 0.
            button.setPosition(map.getX() + positions[index], positions[index + 1]);

            index += 2;
        }

        n.a();

        positions = bonusNodePositions[mapIndex - 1];

        startIndex = (mapIndex - 1) * 8 + 1;
        endIndex = startIndex + 8;

        index = 0;

        for (int i = startIndex; i < endIndex; i++) {

            com.badlogic.gdx.scenes.scene2d.Group button = createBonusLevelButton(i);
            mapGroup.addActor(button);

            button.setPosition(map.getX() + positions[index], positions[index + 1]);

            index += 2;
        }
    }

    /**
     * A locked bonus level shows only its label image, with no portal animation and no tap
     * listener.
     */
    private com.badlogic.gdx.scenes.scene2d.Group createBonusLevelButton(int levelId) {
        boolean unlock = isBonusUnlocked(levelId);

        com.badlogic.gdx.scenes.scene2d.Group button = UiHelper.createGroup();
        button.setUserObject(Integer.valueOf(levelId));

        // Worked values: level 1 gives 1, level 8 gives 8, and level 9 gives 1 again. So the image
        // and the offset cases follow the position on the map.
        int bonusLevel = (levelId - 1) % 8 + 1;
        Image bonusLevelText = UiHelper.loadImage(com.badlogic.gdx.u.TextHelper.format("dialog/tiaozhan%d.png",
                new Object[]{Integer.valueOf(bonusLevel)}));
        UiHelper.disable(bonusLevelText);

        // Fixed height of 40; the width follows the label image so it can be centred on the
        // button.
        button.setSize(bonusLevelText.getWidth(), 40);

        button.setName("EXLEVEL");

        button.addActor(bonusLevelText);
        bonusLevelText.setPosition(button.getWidth() / 2, 0, Align.bottom);

        if (unlock) {
            com.badlogic.gdx.c.FrameAnimationActor animation = UiHelper.createAnimation("dialog/chuansongmen.png", 8, 7, 0.08f);

            button.addActor(animation);

            UiHelper.enable(animation);

            // The tap handler reads the level from the actor it is handed, so the id is set on the
            // animation as well as on the group.
            animation.setUserObject(Integer.valueOf(levelId));
            animation.setPosition(button.getWidth() / 2, 37, Align.bottom);
            animation.setLooping(true);

            // Per-slot nudges from the base height of 37 (bonusLevel cases 3 and 8 keep it).
            // Example: bonus level 9 gives bonusLevel 1, so its animation ends at 37 − 34 = 3.
            switch (bonusLevel) {
                case 1:
                    animation.moveBy(0, -34);
                    break;
                case 2:
                    animation.moveBy(0, -14);
                    break;
                case 3:
                    break;
                case 4:
                    animation.moveBy(0 , -30);
                    break;
                case 5:
                    animation.moveBy(0 , -30);
                    break;
                case 6:
                    animation.moveBy(0, -34);
                    break;
                case 7:
                    animation.moveBy(-6, -25);
                    break;
                case 8:
                    break;
            }

            animation.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback() {
                @Override
                public void call(Object evtData) {
                    onTap((com.badlogic.gdx.scenes.scene2d.Actor) evtData);
                }

                public void onTap(com.badlogic.gdx.scenes.scene2d.Actor data) {
                    int level = ((Integer) data.getUserObject()).intValue();

                    com.badlogic.gdx.n.a.BonusLevelDialog dialog = new com.badlogic.gdx.n.a.BonusLevelDialog(level);
                    LevelMapScreen.this.addActor(dialog);

                    dialog.show();

                    // Records the current scroll offset under mapXKey so the map reopens at this
                    // place.
                    com.badlogic.gdx.p.SaveManager.getDocument().putDouble(mapXKey, stage.getScrollX());
                }

            }));
        }

        return button;
    }

    private boolean isBonusUnlocked(int levelId) {

        // The debug flag opens every bonus level regardless of stars.
        if (com.badlogic.gdx.j.DebugFlags.unlockAll) {
            return true;
        }

        //奖励关卡是否解锁，取决于记录中对应的普通关卡是否解锁
        return isLevelUnlocked(com.badlogic.gdx.p.ConfigTables.get(com.badlogic.gdx.j.a.BonusLevelRecord.class, levelId).getUnlock());
    }

    /**
     * Only an unlocked level gets stars, a number label and a tap listener; a locked one shows
     * just the locked image.
     */
    private com.badlogic.gdx.scenes.scene2d.Group createLevelButton(int levelId) {
        //画关卡按键以及点击后触发的事件
        boolean unlock = isLevelUnlocked(levelId);

        com.badlogic.gdx.scenes.scene2d.Group button = UiHelper.createGroup();
        button.setSize(55, 55);
        button.setUserObject(Integer.valueOf(levelId));

        //根据是否解锁选择图片
        Image ward = UiHelper.loadImage(unlock ? "dialog/jiesuoguanka.png" : "dialog/weijiesuo-guanka.png");
        button.addActor(ward);

        ward.setPosition(button.getWidth() / 2, 0, Align.bottom);

        //是否解锁
        if (unlock) {
            // Stars are drawn only once the level has been finished with at least one star.
            int star = SaveData.getLevelStars(levelId);
            if (star > 0) {
                //星星
                for (int n = 0; n < 3; n++) {
                    Image starItem = UiHelper.loadImage(n < star ? "dialog/xingxing-liang.png" : "dialog/xingxing-an.png");
                    starItem.setSize(20, 20);
                    starItem.setScaling(Scaling.fit);
                    // The three stars sit at −20, 0 and +20 from the centre. Example: with 2
                    // stars, n = 0 and 1 are lit and n = 2 is dark.
                    starItem.setPosition(button.getWidth() / 2 + (n - 1) * 20, -5, Align.bottom);
                    button.addActor(starItem);
                }
            }
            com.badlogic.gdx.scenes.scene2d.ui.Label label = com.badlogic.gdx.u.LabelHelper.createLevelLabel();
            label.setText(String.valueOf(levelId));
            com.badlogic.gdx.u.LabelHelper.sizeToText(label);

            button.addActor(label);

            label.setPosition(button.getWidth() / 2, 15, Align.bottom);

            button.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback() {
                @Override
                public void call(Object evtData) {
                    onTap((com.badlogic.gdx.scenes.scene2d.Actor) evtData);
                }

                public void onTap(com.badlogic.gdx.scenes.scene2d.Actor data) {
                    int level = ((Integer) data.getUserObject()).intValue();

                    // RunState has to be set before the new GameScreen is shown, because its
                    // show() reads RunState.level and RunState.bonusRun to pick the map file;
                    // clearing bonusRun makes it load the regular level map.
                    com.badlogic.gdx.p.RunState.level = level;
                    com.badlogic.gdx.p.RunState.bonusRun = false;

                    com.badlogic.gdx.p.SaveManager.getDocument().putDouble(mapXKey, stage.getScrollX());
                    // Saves the scroll offset to storage before the screen is replaced.
                    com.badlogic.gdx.p.SaveManager.save();
                    ScreenManager.setScreen(new GameScreen());
                }

            }));
        }

        return button;
    }

    /**
     * Example: level 31 unlocks once level 30 has a star, even though they sit on different map
     * images. A level that already has stars stays open whatever the level before it holds.
     */
    private boolean isLevelUnlocked(int levelId) {

        if (com.badlogic.gdx.j.DebugFlags.unlockAll)
            return true;

        //第一关，或本关、上一关已有星级，即为解锁
        return (levelId == 1) || SaveData.getLevelStars(levelId) > 0 || SaveData.getLevelStars(levelId - 1) > 0;
    }

    /**
     * Overlays are chained left to right from the wallet at the top left: the video reward 40 to
     * its right, then the two buttons 20 apart. All of them are vertically centred on the video
     * reward image.
     */
    private void addOverlays() {
        com.badlogic.gdx.c.b.BananaWallet bottomDialog = new com.badlogic.gdx.c.b.BananaWallet();
        addActor(bottomDialog);
        bottomDialog.placeTopLeft();

        // 视频奖励
        rewardImage = UiHelper.loadImage("dialog/kandianshi-jiangli.png");

        addActor(rewardImage);
        rewardImage.setPosition(bottomDialog.getX() + bottomDialog.getWidth() + 40,
                bottomDialog.getY() + bottomDialog.getHeight() / 2 - 7, Align.left);

        // Readiness is checked once, at build time. When no video is ready the image stays hidden
        // and gets no listener.
        if (!com.badlogic.gdx.e.PlatformBridge.isVideoReady()) {
            rewardImage.setVisible(false);
        } else {
            rewardImage.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback() {
                @Override
                public void call(Object evtData) {
                    onTap((com.badlogic.gdx.scenes.scene2d.Actor) evtData);
                }

                public void onTap(com.badlogic.gdx.scenes.scene2d.Actor data) {
                    // The result listener is registered under "Home" before the video is
                    // requested, so the reward callback is in place when the result arrives.
                    com.badlogic.gdx.e.PlatformBridge.setVideoListener("Home",
                            new com.badlogic.gdx.f.ValueCallback() {

                                @Override
                                public void call(Object evtData) {
                                    onVideoResult((Boolean) evtData);
                                }

                                public void onVideoResult(Boolean data) {
                                    // A null or false result, such as a video that was not
                                    // finished, pays nothing and leaves the image visible.
                                    if (data != null && data.booleanValue()) {
                                        rewardImage.setVisible(false);

                                        SaveData.getBananaCounter()
                                                .add(100);
                                        com.badlogic.gdx.p.SaveManager.save();
                                        com.badlogic.gdx.scenes.scene2d.Group rewardAlert = com.badlogic.gdx.n.a.Toast
                                                .create("Get banana x 100!");
                                        LevelMapScreen.this.addActor(rewardAlert);
                                        rewardAlert.setPosition(LevelMapScreen.this.getWidth() / 2, LevelMapScreen.this.getHeight() / 2,
                                                Align.center);

                                        com.badlogic.gdx.e.PlatformBridge.logVideoReward("Home");

                                        // The event is handed to the current screen; here
                                        // onEvent() hides rewardImage again.
                                        ScreenManager.sendEvent(com.badlogic.gdx.j.ScreenEvents.VIDEO_WATCHED);
                                    }
                                }
                            });

                    com.badlogic.gdx.e.PlatformBridge.showRewardedVideo("Home");
                }
            }));
        }

        bananaIcon = new com.badlogic.gdx.c.b.AchievementsButton();
        addActor(bananaIcon);
        bananaIcon.setPosition(rewardImage.getX() + rewardImage.getWidth() + 20,
                rewardImage.getY() + rewardImage.getHeight() / 2, Align.left);

        bananaCounter = new com.badlogic.gdx.c.b.UpgradeButton();
        addActor(bananaCounter);
        bananaCounter.setPosition(bananaIcon.getX() + bananaIcon.getWidth() + 20,
                rewardImage.getY() + rewardImage.getHeight() / 2, Align.left);

        // 返回
        backButton = UiHelper.loadImage("dialog/fanhui.png");

        addActor(backButton);
        backButton.setPosition(getWidth() - 30, getHeight() - 20, Align.topRight);
        backButton.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback() {
            @Override
            public void call(Object evtData) {
                onTap((com.badlogic.gdx.scenes.scene2d.Actor) evtData);
            }

            public void onTap(com.badlogic.gdx.scenes.scene2d.Actor data) {
                LevelMapScreen.this.goBack();
            }
        }));
    }

    private Image createDailyRewardImage() {
        Image adImage;

        // SaveData.getDailyRewardTime() holds the earliest time of the next daily claim. Before that time only the spent
        // image is shown, and it has no listener.
        if (System.currentTimeMillis() >= SaveData.getDailyRewardTime()) {
            adImage = UiHelper.loadImage("dialog/xiaochuan-guanggao.png");
            adImage.addListener(new com.badlogic.gdx.o.TapListener(
                    new com.badlogic.gdx.f.ValueCallback() {

                        @Override
                        public void call(Object evtData) {
                            onTap((com.badlogic.gdx.scenes.scene2d.Actor) evtData);
                        }

                        public void onTap(com.badlogic.gdx.scenes.scene2d.Actor data) {
                            // The time is checked again on tap, since the screen can stay open
                            // while the stored time changes.
                            if (System.currentTimeMillis() < SaveData.getDailyRewardTime())
                                return;

                            ((Image) data).setDrawable(UiHelper.loadDrawable("dialog/xiaochuan-guanggao2.png"));
                            // The next claim opens 24 hours later: 24 × 60 × 60 × 1000 =
                            // 86,400,000 ms from now.
                            SaveData.setDailyRewardTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000L);

                            SaveData.getBananaCounter()
                                    .add(1000);
                            com.badlogic.gdx.p.SaveManager.save();

                            com.badlogic.gdx.scenes.scene2d.Group rewardAlert = com.badlogic.gdx.n.a.Toast
                                    .create("Get banana x 1000!");
                            LevelMapScreen.this.addActor(rewardAlert);
                            rewardAlert.setPosition(LevelMapScreen.this.getWidth() / 2, LevelMapScreen.this.getHeight() / 2,
                                    Align.center);

                            // Removing the listeners stops a second payout; the image keeps the
                            // spent drawable until the map is rebuilt.
                            data.clearListeners();
                        }
                    }));
        } else {
            adImage = UiHelper.loadImage("dialog/xiaochuan-guanggao2.png");
        }

        return adImage;
    }

    @Override
    protected boolean onBack() {
        // As with a level tap, the scroll offset is stored and saved before the screen is
        // replaced.
        com.badlogic.gdx.p.SaveManager.getDocument().putDouble(mapXKey, stage.getScrollX());
        com.badlogic.gdx.p.SaveManager.save();
        ScreenManager.setScreen(new e());
        // Returns the base result, true, meaning the back key was handled.
        return super.onBack();
    }

    @Override
    protected void onEvent(com.badlogic.gdx.n.ScreenEvent screen) {

        // rewardImage is set only in addOverlays, so it may still be null if this is called before
        // show() has run.
        if (screen == com.badlogic.gdx.j.ScreenEvents.VIDEO_WATCHED) {
            // Only VIDEO_WATCHED is handled, matched by identity; every other event is ignored.
            Image reward = rewardImage;

            if (reward != null) {
                reward.setVisible(false);
            }
        }
    }
}
