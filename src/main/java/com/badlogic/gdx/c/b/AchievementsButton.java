/*
 * Shows a tappable icon that opens an achievements dialog, plus a corner badge counting the tasks
 * whose saved progress has reached their configured target. The count is computed once at
 * construction and again each time the dialog closes, so progress made while it was open shows up
 * on return. The single dialog instance is built once and reused for every tap.
 */
package com.badlogic.gdx.c.b;

import com.badlogic.gdx.j.a.TaskRecord;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.u.UiHelper;
import com.badlogic.gdx.u.SaveData;
import com.badlogic.gdx.utils.Align;

public class AchievementsButton extends Group{
	com.badlogic.gdx.scenes.scene2d.ui.Image tipIcon;
	com.badlogic.gdx.scenes.scene2d.ui.Label countLabel;
	com.badlogic.gdx.n.a.AchievementsDialog popup;
	public AchievementsButton() {
		setTransform(false);
		popup = new com.badlogic.gdx.n.a.AchievementsDialog();
		// Closing the dialog recounts, so the badge reflects tasks updated while it was open.
		popup.setOnClose(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.n.BaseDialog>(){
			@Override
			public void call(com.badlogic.gdx.n.BaseDialog obj) {
				refresh();
			}
		});
		com.badlogic.gdx.scenes.scene2d.ui.Image icon = UiHelper.loadImage("dialog/btn_chengjiu.png");
		addActor(icon);
		setSize(icon.getWidth(), icon.getHeight());
		icon.addListener(new com.badlogic.gdx.o.TapListener(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void call(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				openPopup();
			}
		}));
		tipIcon = UiHelper.loadImage("dialog/tishi.png");
		addActor(tipIcon);
		// Uses getWidth(), so it depends on the setSize call above having run.
		tipIcon.setPosition(getWidth(), 0, Align.bottomRight);
		UiHelper.disable(tipIcon);
		
		countLabel = com.badlogic.gdx.u.LabelHelper.createLabel("9");
		addActor(countLabel);
		countLabel.setAlignment(Align.center);
		UiHelper.centerOn(countLabel, tipIcon);
		refresh();
	}

	protected void refresh() {
		System.out.println(com.badlogic.gdx.n.a.AchievementsDialog.getTaskIds());
		// counts entries whose saved progress has reached the record's target
		int count = 0;
		for(int id : com.badlogic.gdx.n.a.AchievementsDialog.getTaskIds()){
			// A missing record for an id makes record.getY() throw.
			TaskRecord record = com.badlogic.gdx.p.ConfigTables.get(TaskRecord.class, id);
			int cur = SaveData.getTaskProgress(id);
			if(cur >= record.getY()){
				count++;
			}
		}
		// With two tasks at or past target, the badge shows "2"; with none, both icon and label
		// are hidden.
		if(count > 0){
			tipIcon.setVisible(true);
			countLabel.setVisible(true);
			countLabel.setText(String.valueOf(count));
		}else{
			tipIcon.setVisible(false);
			countLabel.setVisible(false);
		}
	} 
	
	private void openPopup() {
		// The same popup is added to whichever screen is current on each tap.
		com.badlogic.gdx.p.ScreenManager.getScreen().addActor(popup);
		popup.show();
	}
}
