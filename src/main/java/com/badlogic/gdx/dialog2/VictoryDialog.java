/*
 * A win dialog that shows a panel with a spinning glow, up to three lit stars set by the
 * constructor's count, the run's banana total, and Menu and Next buttons. onShow() stops music and
 * sounds, plays a sound and lays out the content. It then may queue a RateUsDialog past level 5
 * and fills a side table with a native ad view when PlatformBridge.s() returns true. Next advances
 * the level counter and starts a new GameScreen, and Menu opens the LevelMapScreen; both hide the
 * native ad first. layoutForAd() and layoutCentered() slide the root group between an offset and a
 * centered position.
 */
package com.badlogic.gdx.dialog2;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;

public class VictoryDialog extends com.badlogic.gdx.c.InterstitialDialog{
	Group root = new Group();
	Image background;
	Image glow;
	Image[] stars = new Image[3];
	Image scoreBg;
	Image scoreIcon;
	Label scoreLabel;
	Image nextButton;
	Image menuButton;
	Group menuTable = new Group();

	public VictoryDialog(int n) {
		adPlacement = "WinDialog";
		adLayoutEnabled = true;
		a_7 = true;
		this.setVisible(false);
		root.setTransform(false);
		// The dim panel is added before root, so it draws behind all the dialog content.
		addActor(addDimPanel());
		addActor(root);
		
		glow = com.badlogic.gdx.u.UiHelper.loadImage("dialog/shengliguang.png");
		root.addActor(glow);
		
		background = com.badlogic.gdx.u.UiHelper.loadImage("xpic/tongyong-diban1.png");
		root.addActor(background);
		background.setPosition(getWidth()/2, getHeight()/2, Align.center);
		glow.setPosition(getWidth()/2, background.getY()+background.getHeight()-100, Align.center);
		glow.setOrigin(Align.center);
		// repeat(-1) repeats forever, giving one full turn every 2 seconds around the center
		// origin set above.
		glow.addAction(Actions.repeat(-1, Actions.rotateBy(360, 2)));
		
		Image b = com.badlogic.gdx.u.UiHelper.loadImage("dialog/piaodai-hong.png");
		root.addActor(b);
		b.setPosition(getWidth()/2, background.getY()+background.getHeight()-28, Align.top);
		
		for (int i = 0; i < stars.length; i++){
			// Stars with an index below n are lit: n = 2 lights the left and middle stars, n of 3
			// or more lights all three, and n of 0 or less lights none.
			if (i < n)
				stars[i] = com.badlogic.gdx.u.UiHelper.loadImage("dialog/xingxing-liang.png");
			else
				stars[i] = com.badlogic.gdx.u.UiHelper.loadImage("dialog/xingxing-an.png");
			root.addActor(stars[i]);
		}
		stars[1].setPosition(getWidth()/2, b.getY()+b.getHeight()-25, Align.center);
		// The left star's bottom-right corner sits 3 right of the middle star's left edge and 5
		// below its bottom, so the two overlap slightly.
		stars[0].setPosition(stars[1].getX()+3, stars[1].getY()-5, Align.bottomRight);
		stars[2].setPosition(stars[1].getX()+stars[1].getWidth(), stars[0].getY());
		// Scale and rotation pivot on the bottom edge, so the side stars shrink to 0.8 and tilt 10
		// degrees outward while staying on their base line.
		stars[0].setOrigin(Align.bottom);
		stars[2].setOrigin(Align.bottom);
		stars[0].setScale(0.8f);
		stars[2].setScale(0.8f);
		stars[0].setRotation(10);
		stars[2].setRotation(-10);
		
		b = com.badlogic.gdx.u.UiHelper.loadImage("dialog/victory.png");
		root.addActor(b);
		b.setPosition(getWidth()/2, background.getY()+background.getHeight()-130, Align.top);
		
		scoreBg = com.badlogic.gdx.u.UiHelper.loadImage("dialog/huodeshuju-di.png");
		root.addActor(scoreBg);
		scoreBg.setPosition(getWidth()/2, b.getY()-30, Align.top);
		
		scoreIcon = com.badlogic.gdx.level.LevelLoader.createImage(com.badlogic.gdx.level.LevelLoader.bananaType);
		root.addActor(scoreIcon);
		// The icon's right edge lands 114 past the strip's left edge, vertically centered on the
		// strip.
		scoreIcon.setPosition(scoreBg.getX()+114, scoreBg.getHeight()/2+scoreBg.getY(), Align.right);

		scoreLabel = com.badlogic.gdx.u.LabelHelper.createEmptyLabel();
		root.addActor(scoreLabel);
		// The total is read once here, so later changes to RunState.bananas do not update the
		// label.
		scoreLabel.setText(com.badlogic.gdx.u.TextHelper.format("x%d", new Object[]{com.badlogic.gdx.p.RunState.bananas.get()}));
		scoreLabel.setAlignment(Align.left);
		scoreLabel.setPosition(scoreIcon.getX()+scoreIcon.getWidth()+15, scoreIcon.getY()+scoreIcon.getHeight()/2, Align.left);
		
		menuButton = com.badlogic.gdx.u.UiHelper.loadImage("dialog/menu-anniu.png");
		root.addActor(menuButton);
		// Menu's bottom-right corner is 15 left of center and Next's bottom-left corner is 15
		// right of it, leaving a 30 gap; both sit 75 above the panel's bottom.
		menuButton.setPosition(getWidth()/2-15, background.getY()+75, Align.bottomRight);
		menuButton.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				onMenu();
			}
		}));
		
		nextButton = com.badlogic.gdx.u.UiHelper.loadImage("dialog/next-anniu.png");
		root.addActor(nextButton);
		nextButton.setPosition(getWidth()/2+15, menuButton.getY());
		nextButton.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				onNext();
			}
		}));
	}

	protected void onNext() {
		// Hides the native ad before the level counter changes and the screen is replaced.
		onClose();
		com.badlogic.gdx.p.RunState.level++;
		// Clamped to d_2.getLevelCount(). At the limit the counter stays at d_2.getLevelCount() instead of running past
		// it.
		if (com.badlogic.gdx.p.RunState.level >= com.badlogic.gdx.n.a.d_2.getLevelCount())
			com.badlogic.gdx.p.RunState.level = com.badlogic.gdx.n.a.d_2.getLevelCount();
		com.badlogic.gdx.p.ScreenManager.setScreen(new com.badlogic.gdx.n.b.GameScreen());
	}
	
	protected void onMenu() {
		onClose();
		com.badlogic.gdx.p.ScreenManager.setScreen(new com.badlogic.gdx.n.b.LevelMapScreen());
	}

	private void showRateIfNeeded() {
		// Nothing happens when the platform skips the rate prompt; skipsRatePrompt() as shown
		// returns false.
		if (!com.badlogic.gdx.e.PlatformBridge.getPlatform().skipsRatePrompt()){
			Preferences prefs = com.badlogic.gdx.s.Settings.getPrefs();
			boolean shown = prefs.getBoolean("isShowedStar5RateDialog", false);
			// Needs the counter above 5, the Settings.canShowRatePrompt() check, and a flag that was never stored. The
			// flag is only written by ShowRateDialogAction, once the dialog's 0.1 s delayed step has run.
			if (com.badlogic.gdx.p.RunState.level > 5 && com.badlogic.gdx.s.Settings.canShowRatePrompt() && !shown){//unshown before
				com.badlogic.gdx.s.AnalyticsLog.logEvent("showStar5RateDialog");
				RateUsDialog dlg = new RateUsDialog();
				addActor(dlg);
				dlg.addAction(Actions.sequence(Actions.delay(0.1f), new ShowRateDialogAction(this, dlg, prefs)));
			}else if (com.badlogic.gdx.p.RunState.level > 5){
				// Past level 5, when the prompt is not queued, the platform's f() is called
				// instead.
				com.badlogic.gdx.e.PlatformBridge.getPlatform().f();
			}
		}
	}
	
	private void addBanner(){
		// The table is added and placed (x 20, mid-height) only while getParent() is null.
		if (menuTable.getParent() == null){
			addActor(menuTable);
			menuTable.setPosition(20, getHeight()/2);
		}
		// Clearing the table first keeps a repeated onShow() from stacking a second ad view.
		menuTable.clearChildren();
		if (com.badlogic.gdx.e.PlatformBridge.s()){
			com.badlogic.gdx.ads.NativeAdView ad = new com.badlogic.gdx.ads.NativeAdView("WinDialog");
			ad.setLayout(com.badlogic.gdx.ads.NativeAdView.Layout.Vertical, 120);
			menuTable.addActor(ad);
		}
	}
	
	private void onClose(){
		com.badlogic.gdx.e.PlatformBridge.hideNativeAd();
	}
	
	@Override
	protected void onShow() {
		
		com.badlogic.gdx.p.SoundManager.stopMusic();
		com.badlogic.gdx.p.SoundManager.stopSounds();
		com.badlogic.gdx.p.SoundManager.playSound("mfx/high_score.mp3");
		
		// applyLayout() runs before the rate dialog and the ad table are added.
		applyLayout();
		
		showRateIfNeeded();
		addBanner();
		// In a bonus run Next is hidden, and Menu's x becomes the panel's center minus half its
		// width, centering it alone.
		if (com.badlogic.gdx.p.RunState.bonusRun){
			nextButton.setVisible(false);
			menuButton.setX(background.getX()+background.getWidth()/2-menuButton.getWidth()/2);
		}
	}
	
	@Override
	protected void onHide() {
		onClose();
	}

	@Override
	public void layoutForAd() {
		// Shifts the content left by half the background width plus 40. layoutCentered() moves it back to 0.
		root.setX(-background.getWidth()/2-40);
	}

	@Override
	public void layoutCentered() {
		root.setX(0);
	}

	@Override
	public boolean requestClose() {
		// Refuses the close request without closing; the dialog is left through its buttons, which
		// replace the screen.
		return false;
	}
}
