package com.badlogic.gdx.dialog2;

import com.badlogic.gdx.Preferences;

class l$3 extends com.badlogic.gdx.a.b_2{
	final l owner;
	final k rateDialog;
	final Preferences prefs;
	
	l$3(l o, k rd, Preferences p){
		owner = o;
		rateDialog = rd;
		prefs = p;
	}
	
	@Override
	public void a() {
		rateDialog.d();
		prefs.putBoolean("isShowedStar5RateDialog", true).flush();
	}

}
