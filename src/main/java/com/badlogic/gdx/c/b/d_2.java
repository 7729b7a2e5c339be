package com.badlogic.gdx.c.b;

import com.badlogic.gdx.dialog2.f;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.u.i;
import com.badlogic.gdx.u.j;

public class d_2 extends Group {
	
	com.badlogic.gdx.scenes.scene2d.ui.Image tipIcon;
	com.badlogic.gdx.scenes.scene2d.ui.Label countLabel;
	f popup;
	
	public d_2(){
		setTransform(false);
		popup = new f();
		popup.b(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2>(){
			@Override
			public void a(com.badlogic.gdx.n.a_2 obj) {
				refresh();
			}
		});
		com.badlogic.gdx.scenes.scene2d.ui.Image icon;
		addActor(icon = i.b("dialog/btn_shengji.png"));
		setSize(icon.getWidth(), icon.getHeight());
		icon.addListener(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.scenes.scene2d.Actor>(){
			@Override
			public void a(com.badlogic.gdx.scenes.scene2d.Actor actor) {
				openPopup();
			}
		}));
		tipIcon = i.b("dialog/tishi.png");
		addActor(tipIcon);
		tipIcon.setPosition(getWidth(), 0, 20);
		i.b(tipIcon);
		
		countLabel = com.badlogic.gdx.u.e.b("9");
		addActor(countLabel);
		countLabel.setAlignment(1);
		i.a(countLabel, tipIcon);
		refresh();
		
		
	}


	private void refresh() {
		// counts entries below level 4 whose next level is affordable
		int count = 0;
		for(int i=0;i<com.badlogic.gdx.j.c.d_2.values().length;i++){
			// Record ids are 1-based while the values() index is 0-based, so index 0 reads record
			// 1.
			com.badlogic.gdx.j.a.c_2 record = (com.badlogic.gdx.j.a.c_2) com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.c_2.class, i+1);
			int level = j.a(com.badlogic.gdx.j.c.d_2.values()[i]);
			// Levels below 4 read row level+1, so each record's b() needs at least five rows;
			// level 2 reads row 3.
			if(level < 4){
				// Column 1 is truncated to int before the comparison with j.b().
				int power = (int)record.getPoints()[level+1][1];
				if(j.b() >= power){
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
		com.badlogic.gdx.p.f.d().addActor((com.badlogic.gdx.scenes.scene2d.Actor) popup);
		popup.d();
	}
}
