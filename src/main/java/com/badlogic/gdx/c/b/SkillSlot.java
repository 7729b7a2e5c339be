/*
 * Shows one skill item as a slot with an icon and either a count badge or a buy button. A tap on
 * the background spends the slot's free use if it has one, otherwise one stored item, in both
 * cases only when guard is met, and then calls onBought; with no items stored it calls onFailed
 * instead. refresh runs after every tap and picks which badge to show.
 */
package com.badlogic.gdx.c.b;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.u.SaveData;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.Align;

public class SkillSlot extends Group{
	com.badlogic.gdx.scenes.scene2d.ui.Image background, icon, countBackground, buyButton;
	com.badlogic.gdx.scenes.scene2d.ui.Label countLabel;
	/**
	 * Must be set before the slot is tapped while free or holding items, since both paths call
	 * guard.isMet() directly.
	 */
	public com.badlogic.gdx.events.Condition guard;
	public com.badlogic.gdx.events.Callback onFailed;
	public com.badlogic.gdx.f.ValueCallback<SkillSlot> onBought;
	com.badlogic.gdx.level.items.ItemType skill;
	boolean free;
	public SkillSlot(com.badlogic.gdx.level.items.ItemType skill) {
		this.skill = skill;
		setTransform(false);
		background = UiHelper.loadImage("dialog/jineng-di.png");
		addActor(background);
		setSize(background.getWidth(), background.getHeight());
		icon = UiHelper.loadImage(this.skill.getIcon());
		addActor(icon);
		icon.setSize(getWidth() - 30, getHeight() - 30);
		icon.setPosition(getWidth()/2f, getHeight()/2f, Align.center);
		icon.setScaling(Scaling.fit);
		UiHelper.disable(icon);
		
		countBackground = UiHelper.loadImage("dialog/jinengshuliang-di.png");
		addActor(countBackground);
		countBackground.setPosition(getWidth(), 0, Align.bottomRight);
		UiHelper.disable(countBackground);
		countLabel = com.badlogic.gdx.u.LabelHelper.createLabel("99");
		addActor(countLabel);
		countLabel.setAlignment(Align.center);
		UiHelper.centerOn(countLabel, countBackground);
		countLabel.setText("Free");
		
		buyButton = UiHelper.loadImage("dialog/goumaijineng.png");
		addActor(buyButton);
		UiHelper.centerOn(buyButton, countBackground);
		UiHelper.disable(buyButton);
		background.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				// The free use consumes no stored item; if guard is not met, free stays true.
				if(free){
					if(guard.isMet()){
						free = false;
						if(onBought!=null)
							onBought.call(SkillSlot.this);
					}
				}else{
					// Example: count 2 with guard met subtracts one from the counter keyed by
					// skill.getKey(), then refresh shows 1.
					int count = SaveData.getItemCount(skill);
					if(count > 0){
						if(guard.isMet()){
							SaveData.getItemCounter(skill.getKey()).subtract(1);
							if(onBought!=null)
								onBought.call(SkillSlot.this);
						}
					}else{
						// Reached whenever count is 0, without consulting guard.
						if(onFailed != null)
							onFailed.invoke();
					}
				}
				refresh();
			}
		}));
		
		refresh();
	}
	
	public com.badlogic.gdx.level.items.ItemType getSkill() {
		return skill;
	}
	public void refresh(){
		int count = SaveData.getItemCount(skill);
		// free takes precedence: a free slot with 3 items shows "Free", not 3.
		if(free || count > 0){
			buyButton.setVisible(false);
			countBackground.setVisible(true);
			countLabel.setVisible(true);
			if(free)
				countLabel.setText("Free");
			else
				countLabel.setText(String.valueOf(count));
		}else{
			// Only a non-free slot with zero items shows the buy button.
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
