package com.badlogic.gdx.c.b;

import com.badlogic.gdx.dialog2.ShopDialog;
import com.badlogic.gdx.p.f;
import com.badlogic.gdx.t.a.e;
import com.badlogic.gdx.u.i;

public class a_2 extends e{
	com.badlogic.gdx.t.a.b.b_2 background, buyButton;
	com.badlogic.gdx.t.a.b.c_2 goldLabel;
	int lastGold;
	com.badlogic.gdx.f.a_2 callback;
	public a_2() {
		c(false);
		background = i.b("dialog/shuju-di.png");
		buyButton = i.b("dialog/xiangjiao-goumai.png");
		a(background);
		// Children below are placed from n_() and o_(), so this sizing call must run first.
		a(background.n_(), background.o_());
		com.badlogic.gdx.t.a.b.b_2 icon;
		a(icon = i.b("dialog/xiangjiao-icon.png"));
		icon.a(-10, o_()/2, 8);

		//buy button
		a(buyButton);
		buyButton.a(n_() - 10, o_()/2, 1);
		buyButton.a(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.t.a.b_2>(){
			@Override
			public void a(com.badlogic.gdx.t.a.b_2 actor) {
				a_2.this.d(false);
				final ShopDialog dialog = new ShopDialog();
				f.d().a((com.badlogic.gdx.t.a.b_2) dialog);
				dialog.setSelectedItem(com.badlogic.gdx.level.items.ItemType.Banana);
				dialog.b(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2>(){
					@Override
					public void a(com.badlogic.gdx.n.a_2 obj) {
						a_2.this.d(true);
						dialog.m_();
						if(callback != null){
							callback.a();
						}
					}
				});
			}
		}));

		//gold label
		goldLabel = com.badlogic.gdx.u.e.c();
		// The placeholder text is present for the calls below, and the real value replaces it
		// last.
		goldLabel.a("999999");
		goldLabel.b(0.8f);
		a(goldLabel);
		goldLabel.a(1);
		com.badlogic.gdx.u.e.a(goldLabel);
		goldLabel.a(icon.ar() + icon.n_(), o_()/2, 8);
		goldLabel.a(String.valueOf(com.badlogic.gdx.u.j.b()));
	}
	@Override
	public void a(float delta) {
		// The text is rebuilt only when the value differs from the last one seen; lastGold starts
		// at 0, but the constructor already set the text.
		if(lastGold != com.badlogic.gdx.u.j.b()){
			lastGold = com.badlogic.gdx.u.j.b();
			goldLabel.a(String.valueOf(lastGold));
		}
		super.a(delta);
	}
	public void close(){
		buyButton.m_();
	}
	public void placeTopLeft(){
		a(20, f.d().o_() - 20, 10);
	}
}
