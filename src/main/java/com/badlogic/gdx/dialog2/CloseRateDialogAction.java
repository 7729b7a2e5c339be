/*
 * Sequence step that closes the rate dialog when the toast's timed steps reach it.
 */
package com.badlogic.gdx.dialog2;

class CloseRateDialogAction extends com.badlogic.gdx.a.RunAction{
	final RateUsDialog owner;
	CloseRateDialogAction(RateUsDialog o){
		owner = o;
	}
	
	@Override
	public void run() {
		owner.requestClose();
	}

}
