package com.badlogic.gdx.c.b;

import com.badlogic.gdx.dialog2.ShopDialog;
import com.badlogic.gdx.p.f;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.u.i;

public class a_2 extends Group{
	com.badlogic.gdx.scenes.scene2d.ui.Image background, buyButton;
	com.badlogic.gdx.scenes.scene2d.ui.Label goldLabel;
	int lastGold;
	com.badlogic.gdx.f.a_2 callback;
	public a_2() {
		setTransform(false);
		background = i.b("dialog/shuju-di.png");
		buyButton = i.b("dialog/xiangjiao-goumai.png");
		addActor(background);
		// Children below are placed from n_() and o_(), so this sizing call must run first.
		setSize(background.getWidth(), background.getHeight());
		com.badlogic.gdx.scenes.scene2d.ui.Image icon;
		addActor(icon = i.b("dialog/xiangjiao-icon.png"));
		icon.setPosition(-10, getHeight()/2, 8);

		//buy button
		addActor(buyButton);
		buyButton.setPosition(getWidth() - 10, getHeight()/2, 1);
		buyButton.addListener(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				a_2.this.setVisible(false);
				final ShopDialog dialog = new ShopDialog();
				f.d().addActor((com.badlogic.gdx.scenes.scene2d.Actor) dialog);
				dialog.setSelectedItem(com.badlogic.gdx.level.items.ItemType.Banana);
				dialog.b(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2>(){
					@Override
					public void a(com.badlogic.gdx.n.a_2 obj) {
						a_2.this.setVisible(true);
						dialog.remove();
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
		goldLabel.setText("999999");
		goldLabel.setFontScale(0.8f);
		addActor(goldLabel);
		goldLabel.setAlignment(1);
		com.badlogic.gdx.u.e.a(goldLabel);
		goldLabel.setPosition(icon.getX() + icon.getWidth(), getHeight()/2, 8);
		goldLabel.setText(String.valueOf(com.badlogic.gdx.u.j.b()));
	}
	@Override
	public void act(float delta) {
		// The text is rebuilt only when the value differs from the last one seen; lastGold starts
		// at 0, but the constructor already set the text.
		if(lastGold != com.badlogic.gdx.u.j.b()){
			lastGold = com.badlogic.gdx.u.j.b();
			goldLabel.setText(String.valueOf(lastGold));
		}
		super.act(delta);
	}
	public void close(){
		buyButton.remove();
	}
	public void placeTopLeft(){
		setPosition(20, f.d().getHeight() - 20, 10);
	}
}
