package com.badlogic.gdx.dialog2;

import com.badlogic.gdx.o_2;

class l$3 extends com.badlogic.gdx.a.b_2{
	final l owner;
	final k rateDialog;
	final o_2 prefs;
	
	l$3(l o, k rd, o_2 p){
		owner = o;
		rateDialog = rd;
		prefs = p;
	}
	
	@Override
	public void a() {
		rateDialog.d();
		prefs.a("isShowedStar5RateDialog", true).a();
	}

}
