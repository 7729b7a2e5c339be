/*
 * A rating prompt with a reward. Tapping Rate logs the click, opens the store's rate page and
 * starts a timer that act() advances only while the dialog is visible. Once 9 seconds have built
 * up, grantReward() shows a toast over the parent, adds 1500 bananas and saves, and the toast's
 * action sequence then closes the dialog. If grantReward() finds less than 9000 ms, it closes the
 * dialog without a reward. The close button just requests a close.
 */
package com.badlogic.gdx.dialog2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;

public class RateUsDialog extends com.badlogic.gdx.n.BaseDialog{
	/**
	 * Static, so every instance shares one flag; the constructor and each Rate tap reset it to
	 * false.
	 */
	private static boolean waiting;
	boolean clicked;
	long clickTime;
	float waited;
	public RateUsDialog() {
		super();
		// Added first so the dim panel draws behind the rest, since scene2d draws children in the
		// order they were added.
		addDimPanel();
		Image bg = com.badlogic.gdx.u.UiHelper.loadImage("xpic/tongyong-diban1.png");
		addActor(bg);
		bg.setPosition(getWidth()/2, getHeight()/2, Align.center);
		
		Image tip = com.badlogic.gdx.u.UiHelper.loadImage("dialog/rateus.png");
		addActor(tip);
		tip.setPosition(getWidth()/2, bg.getY()+bg.getHeight()+20, Align.top);
		
		Image btnClose = com.badlogic.gdx.u.UiHelper.loadImage("dialog/guanbi-anniu.png");
		addActor(btnClose);
		btnClose.setPosition(bg.getX()+bg.getWidth()-10, bg.getY()+bg.getHeight()-60, Align.center);
		btnClose.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				RateUsDialog.this.requestClose();
			}
		}));
		
		// Five 46-wide stars spaced 56 apart start 135 left of center, and the last ends at
		// center-135+4*56+46 = center+135, so the row is centered.
		float x = getWidth()/2-135, y = bg.getY()+bg.getHeight()-152;
		for (int i = 0; i < 5; i++){
			Image img = com.badlogic.gdx.u.UiHelper.loadImage("dialog/xingxing-liang.png");
			img.setSize(46, 46);
			img.setPosition(x+i*56, y);
			addActor(img);
		}
		
		Image jiang = com.badlogic.gdx.u.UiHelper.loadImage("dialog/rate-jiangli.png");
		addActor(jiang);
		jiang.setPosition(getWidth()/2, bg.getY()+bg.getHeight()-160, Align.top);
		
		Label lb = com.badlogic.gdx.u.LabelHelper.createLabel("+1500");
		addActor(lb);
		com.badlogic.gdx.u.LabelHelper.sizeToText(lb);
		lb.setPosition(jiang.getX()+jiang.getWidth()/2, jiang.getY()+20, Align.bottomLeft);
		
		Label tip2 = com.badlogic.gdx.u.LabelHelper.createLabel("Five star rating will\nbe obtained");
		tip2.setAlignment(Align.center);
		com.badlogic.gdx.u.LabelHelper.sizeToText(tip2);
		addActor(tip2);
		tip2.setPosition(jiang.getX()+jiang.getWidth()/2, jiang.getY()-5, Align.top);
		
		Image btnRate = com.badlogic.gdx.u.UiHelper.loadImage("dialog/rate-anniu.png");
		addActor(btnRate);
		btnRate.setPosition(getWidth()/2, bg.getY()+32, Align.bottom);
		btnRate.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				clickTime = System.currentTimeMillis();
				clicked = true;
				// Resetting waited makes a second tap restart the 9 s count from zero.
				waited = 0;
				waiting = false;
				com.badlogic.gdx.s.AnalyticsLog.logEvent("clickrate");
				com.badlogic.gdx.e.PlatformBridge.openRatePage();
			}
		}));
		
		waiting = false;
	}
	
	@Override
	public void act(float d) {
		// Called first so the dialog's own actions advance before the timer check.
		super.act(d);
		// The store stand-in never leaves the app: the player counts as back once 9 s have passed in this open dialog.
		if (clicked && isVisible()) {
			waited += d;
			if (waited >= 9) waiting = true;
		}
		if (clicked && waiting){
			// Both flags drop before the reward, so grantReward() runs once per Rate tap.
			waiting = false;
			clicked = false;
			grantReward();
		}
	}
	
	private void grantReward(){
		// Converts seconds to whole milliseconds: a waited of 9.02 gives a dt of 9020.
		long dt = (long) (waited * 1000);
		System.out.println(dt);
		// the reward needs at least 9 seconds since the rate button was clicked
		if (dt >= 9000){
			// The toast is added to the dialog's parent rather than to the dialog, so it is a
			// later sibling drawn over the dialog, not one of its children.
			Group toast = new Group();
			getParent().addActor(toast);
			Image bg = com.badlogic.gdx.u.UiHelper.createScreenPanel();
			bg.setSize(getWidth(), getHeight());
			bg.setColor(com.badlogic.gdx.graphics.Color.BLACK);
			bg.getColor().a = 0.5f;
			toast.addActor(bg);
			
			Image band = com.badlogic.gdx.u.UiHelper.createScreenPanel();
			band.setColor(225/255f, 211/255f, 147/255f, 1f);
			band.setSize(getWidth(), 120);
			toast.addActor(band);
			band.setPosition(getWidth()/2, getHeight()/2, Align.center);
			
			Label lb = ShopDialog.createMessageLabel();
			lb.setText("Get bananas x1500!");
			lb.setAlignment(Align.center);
			toast.addActor(lb);
			lb.setPosition(getWidth()/2, getHeight()/2, Align.center);
			
			// The last step, CloseRateDialogAction, closes this dialog after the toast's timed steps have run.
			toast.addAction(Actions.sequence(Actions.delay(1.5f),
					Actions.fadeOut(0.3f),
					new CloseRateDialogAction(this),
					Actions.removeActor()));
			
			// The bananas are added and saved at once; the toast's 1.5 s delay and fade only
			// affect what is shown.
			com.badlogic.gdx.u.SaveData.getBananaCounter().add(1500);
			com.badlogic.gdx.p.SaveManager.save();
		}else
			requestClose();
	}
	
	@Override
	protected void onShow() {
		// Any native ad is hidden when the dialog opens.
		com.badlogic.gdx.e.PlatformBridge.hideNativeAd();
	}
	
	@Override
	protected void onHide() {
	}
}
