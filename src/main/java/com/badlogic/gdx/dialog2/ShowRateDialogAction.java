/*
 * Delayed sequence step that shows the rate dialog and records that it has been offered.
 */
package com.badlogic.gdx.dialog2;

import com.badlogic.gdx.Preferences;

class ShowRateDialogAction extends com.badlogic.gdx.a.RunAction{
	final VictoryDialog owner;
	final RateUsDialog rateDialog;
	final Preferences prefs;
	
	ShowRateDialogAction(VictoryDialog o, RateUsDialog rd, Preferences p){
		owner = o;
		rateDialog = rd;
		prefs = p;
	}
	
	@Override
	public void run() {
		rateDialog.show();
		// The flush writes the flag at once, so showRateIfNeeded finds it set and never offers the
		// dialog again.
		prefs.putBoolean("isShowedStar5RateDialog", true).flush();
	}

}
