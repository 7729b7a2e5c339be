package com.badlogic.gdx.dialog2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Rate-us dialog. Pressing the rate button records the click time, and the +1500 reward depends on
 * how long ago that click was.
 */
public class k extends com.badlogic.gdx.n.a_2{
	/**
	 * Static, so it is shared by every instance. The constructor clears it, so a value from an
	 * earlier dialog never carries over.
	 */
	private static boolean waiting;
	boolean clicked;
	long clickTime;
	float waited;
	public k() {
		super();
		i();
		Image bg = com.badlogic.gdx.u.i.b("xpic/tongyong-diban1.png");
		addActor(bg);
		bg.setPosition(getWidth()/2, getHeight()/2, 1);
		
		Image tip = com.badlogic.gdx.u.i.b("dialog/rateus.png");
		addActor(tip);
		tip.setPosition(getWidth()/2, bg.getY()+bg.getHeight()+20, 2);
		
		Image btnClose = com.badlogic.gdx.u.i.b("dialog/guanbi-anniu.png");
		addActor(btnClose);
		btnClose.setPosition(bg.getX()+bg.getWidth()-10, bg.getY()+bg.getHeight()-60, 1);
		btnClose.addListener(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				k.this.f();
			}
		}));
		
		float x = getWidth()/2-135, y = bg.getY()+bg.getHeight()-152;
		// Five 46-wide stars spaced 56 apart span 4*56+46 = 270, so starting at centre-135 centres
		// the row.
		for (int i = 0; i < 5; i++){
			Image img = com.badlogic.gdx.u.i.b("dialog/xingxing-liang.png");
			img.setSize(46, 46);
			img.setPosition(x+i*56, y);
			addActor(img);
		}
		
		Image jiang = com.badlogic.gdx.u.i.b("dialog/rate-jiangli.png");
		addActor(jiang);
		jiang.setPosition(getWidth()/2, bg.getY()+bg.getHeight()-160, 2);
		
		// Keep this amount in step with the toast text and the grantReward amount.
		Label lb = com.badlogic.gdx.u.e.b("+1500");
		addActor(lb);
		com.badlogic.gdx.u.e.a(lb);
		lb.setPosition(jiang.getX()+jiang.getWidth()/2, jiang.getY()+20, 12);
		
		Label tip2 = com.badlogic.gdx.u.e.b("Five star rating will\nbe obtained");
		tip2.setAlignment(1);
		com.badlogic.gdx.u.e.a(tip2);
		addActor(tip2);
		tip2.setPosition(jiang.getX()+jiang.getWidth()/2, jiang.getY()-5, 2);
		
		Image btnRate = com.badlogic.gdx.u.i.b("dialog/rate-anniu.png");
		addActor(btnRate);
		btnRate.setPosition(getWidth()/2, bg.getY()+32, 4);
		btnRate.addListener(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				clickTime = System.currentTimeMillis();
				clicked = true;
				waited = 0;
				waiting = false;
				com.badlogic.gdx.s.f.a("clickrate");
				com.badlogic.gdx.e.d_2.p();
			}
		}));
		
		waiting = false;
	}
	
	@Override
	public void act(float d) {
		super.act(d);
		// The store stand-in never leaves the app: the player counts as back once 9 s have passed in this open dialog.
		if (clicked && isVisible()) {
			waited += d;
			if (waited >= 9) waiting = true;
		}
		// Both flags are cleared before granting, so each click is rewarded at most once.
		if (clicked && waiting){
			waiting = false;
			clicked = false;
			grantReward();
		}
	}
	
	private void grantReward(){
		long dt = (long) (waited * 1000);
		System.out.println(dt);
		// the reward needs at least 9 seconds since the rate button was clicked
		if (dt >= 9000){
			Group toast = new Group();
			getParent().addActor((com.badlogic.gdx.scenes.scene2d.Actor) toast);
			Image bg = com.badlogic.gdx.u.i.b();
			bg.setSize(getWidth(), getHeight());
			bg.setColor(com.badlogic.gdx.graphics.Color.BLACK);
			bg.getColor().a = 0.5f;
			toast.addActor(bg);
			
			Image b = com.badlogic.gdx.u.i.b();
			b.setColor(225/255f, 211/255f, 147/255f, 1f);
			b.setSize(getWidth(), 120);
			toast.addActor(b);
			b.setPosition(getWidth()/2, getHeight()/2, 1);
			
			Label lb = ShopDialog.createMessageLabel();
			lb.setText("Get bananas x1500!");
			lb.setAlignment(1);
			toast.addActor(lb);
			lb.setPosition(getWidth()/2, getHeight()/2, 1);
			
			// The last step, k$3, closes this dialog after the toast's timed steps have run.
			toast.addAction(Actions.sequence(Actions.delay(1.5f),
					Actions.fadeOut(0.3f),
					new k$3(this),
					Actions.removeActor()));
			
			com.badlogic.gdx.u.j.c().b(1500);
			com.badlogic.gdx.p.i.a();
		}else
			f();
	}
	
	@Override
	protected void c() {
		com.badlogic.gdx.e.d_2.l();
	}
	
	@Override
	protected void e() {
	}
}
