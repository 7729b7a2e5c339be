package com.badlogic.gdx.c.b;

import com.badlogic.gdx.j.a.f;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.u.i;
import com.badlogic.gdx.u.j;

public class b_2 extends Group{
	com.badlogic.gdx.scenes.scene2d.ui.Image tipIcon;
	com.badlogic.gdx.scenes.scene2d.ui.Label countLabel;
	com.badlogic.gdx.n.a.a_2 popup;
	public b_2() {
		setTransform(false);
		popup = new com.badlogic.gdx.n.a.a_2();
		popup.b(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2>(){
			@Override
			public void a(com.badlogic.gdx.n.a_2 obj) {
				refresh();
			}
		});
		com.badlogic.gdx.scenes.scene2d.ui.Image icon = i.b("dialog/btn_chengjiu.png");
		addActor(icon);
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
		// Runs only after tipIcon and countLabel exist, because refresh dereferences both.
		refresh();
	}

	protected void refresh() {
		System.out.println(com.badlogic.gdx.n.a.a_2.b());
		// counts entries whose saved progress has reached the record's target
		int count = 0;
		for(int id : com.badlogic.gdx.n.a.a_2.b()){
			// A missing record for an id makes record.f() throw.
			f record = (f) com.badlogic.gdx.p.b_2.a(f.class, id);
			int cur = j.a(id);
			// An entry counts once its value reaches the target, e.g. 5 against a target of 5.
			if(cur >= record.getY()){
				count++;
			}
		}
		// A zero count hides both the tip icon and the label.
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
		com.badlogic.gdx.p.f.d().addActor((com.badlogic.gdx.scenes.scene2d.Actor) popup);
		popup.d();
	}
}
