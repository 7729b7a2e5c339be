/*
 * A button that opens an upgrade dialog and shows a badge counting the power-ups the player can
 * afford to raise. Tapping the icon adds the shared UpgradeDialog to the current screen and shows
 * it. refresh() rebuilds the count from the saved power levels and banana total. It runs once at
 * construction and again from the dialog's close callback, so the badge follows any purchases made
 * in the dialog.
 */
package com.badlogic.gdx.c.b;

import com.badlogic.gdx.dialog2.UpgradeDialog;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.u.SaveData;
import com.badlogic.gdx.utils.Align;

public class UpgradeButton extends Group {
	
	com.badlogic.gdx.scenes.scene2d.ui.Image tipIcon;
	com.badlogic.gdx.scenes.scene2d.ui.Label countLabel;
	UpgradeDialog popup;
	
	public UpgradeButton(){
		// With transform off, the group draws its children without its own matrix, so scaling or
		// rotating the button itself has no visible effect.
		setTransform(false);
		popup = new UpgradeDialog();
		popup.setOnClose(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.n.BaseDialog>(){
			@Override
			public void call(com.badlogic.gdx.n.BaseDialog obj) {
				refresh();
			}
		});
		com.badlogic.gdx.scenes.scene2d.ui.Image icon;
		addActor(icon = UiHelper.loadImage("dialog/btn_shengji.png"));
		// The group takes the icon's size, so getWidth() below is the icon width used to pin the
		// badge.
		setSize(icon.getWidth(), icon.getHeight());
		icon.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				openPopup();
			}
		}));
		tipIcon = UiHelper.loadImage("dialog/tishi.png");
		addActor(tipIcon);
		// Puts the badge's bottom-right corner on the group's bottom-right corner (width, 0).
		tipIcon.setPosition(getWidth(), 0, Align.bottomRight);
		UiHelper.disable(tipIcon);
		
		countLabel = com.badlogic.gdx.u.LabelHelper.createLabel("9");
		addActor(countLabel);
		countLabel.setAlignment(Align.center);
		UiHelper.centerOn(countLabel, tipIcon);
		// Called last because refresh() writes to tipIcon and countLabel, so both must already
		// exist.
		refresh();
		
		
	}


	private void refresh() {
		// counts entries below level 4 whose next level is affordable
		int count = 0;
		for(int i=0;i<com.badlogic.gdx.j.c.PowerUp.values().length;i++){
			// Power-up ordinal i reads record id i+1, so ordinal 0 reads row 1.
			com.badlogic.gdx.j.a.PowerValueRecord record = com.badlogic.gdx.p.ConfigTables.get(com.badlogic.gdx.j.a.PowerValueRecord.class, i+1);
			int level = SaveData.getPowerLevel(com.badlogic.gdx.j.c.PowerUp.values()[i]);
			// Levels below 4 read row level+1, so each record's getPoints() needs at least five rows;
			// level 2 reads row 3.
			if(level < 4){
				// Column 1 is truncated to int before the comparison with SaveData.getBananas().
				int power = (int)record.getPoints()[level+1][1];
				// With 500 bananas and a next-level price of 450 the entry counts; with 449
				// bananas it does not.
				if(SaveData.getBananas() >= power){
					count++;
				}
			}
		}
		if(count > 0){
			tipIcon.setVisible(true);
			countLabel.setVisible(true);
			countLabel.setText(String.valueOf(count));
		}else{
			tipIcon.setVisible(false);
			countLabel.setVisible(false);
		}
		
	}
	
	
	protected void openPopup() {
		com.badlogic.gdx.p.ScreenManager.getScreen().addActor(popup);
		popup.show();
	}
}
