package com.badlogic.gdx.c.b;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.u.i;
import com.badlogic.gdx.u.j;
import com.badlogic.gdx.utils.Scaling;

public class c_2 extends Group{
	com.badlogic.gdx.scenes.scene2d.ui.Image background, icon, countBackground, buyButton;
	com.badlogic.gdx.scenes.scene2d.ui.Label countLabel;
	public com.badlogic.gdx.f.d_2 guard;
	public com.badlogic.gdx.f.a_2 onFailed;
	public com.badlogic.gdx.f.b_2<c_2> onBought;
	com.badlogic.gdx.level.items.ItemType skill;
	boolean free;
	public c_2(com.badlogic.gdx.level.items.ItemType skill) {
		this.skill = skill;
		setTransform(false);
		background = i.b("dialog/jineng-di.png");
		addActor(background);
		setSize(background.getWidth(), background.getHeight());
		icon = i.b(this.skill.getIcon());
		addActor(icon);
		icon.setSize(getWidth() - 30, getHeight() - 30);
		icon.setPosition(getWidth()/2f, getHeight()/2f, 1);
		icon.setScaling(Scaling.fit);
		i.b(icon);
		
		countBackground = i.b("dialog/jinengshuliang-di.png");
		addActor(countBackground);
		countBackground.setPosition(getWidth(), 0, 20);
		i.b(countBackground);
		countLabel = com.badlogic.gdx.u.e.b("99");
		addActor(countLabel);
		countLabel.setAlignment(1);
		i.a(countLabel, countBackground);
		countLabel.setText("Free");
		
		buyButton = i.b("dialog/goumaijineng.png");
		addActor(buyButton);
		i.a(buyButton, countBackground);
		i.b(buyButton);
		background.addListener(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				if(free){
					// guard is not null-checked, so it must be set before any click reaches here.
					// Clearing free allows only one approved free use.
					if(guard.a()){
						free = false;
						if(onBought!=null)
							onBought.a(c_2.this);
					}
				}else{
					int count = j.a(skill);
					if(count > 0){
						if(guard.a()){
							j.e(skill.getKey()).c(1);
							if(onBought!=null)
								onBought.a(c_2.this);
						}
					}else{
						// With a count of zero or less, guard is never consulted.
						if(onFailed != null)
							onFailed.a();
					}
				}
				// Runs after every click, whatever the outcome.
				refresh();
			}
		}));
		
		refresh();
	}
	
	public com.badlogic.gdx.level.items.ItemType getSkill() {
		return skill;
	}
	public void refresh(){
		int count = j.a(skill);
		// free takes precedence, so free with a count of 5 still shows "Free". The buy button
		// shows only when not free and the count is zero or less.
		if(free || count > 0){
			buyButton.setVisible(false);
			countBackground.setVisible(true);
			countLabel.setVisible(true);
			if(free)
				countLabel.setText("Free");
			else
				countLabel.setText(String.valueOf(count));
		}else{
			buyButton.setVisible(true);
			countBackground.setVisible(false);
			countLabel.setVisible(false);
		}
	}
	public void setFree(boolean newValue) {
		free = newValue;
		refresh();
	} 
}
