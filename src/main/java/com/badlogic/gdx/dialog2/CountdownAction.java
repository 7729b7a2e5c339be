package com.badlogic.gdx.dialog2;

import com.badlogic.gdx.scenes.scene2d.Action;

// Ticks the revive countdown and closes the dialog once it runs out.
class CountdownAction extends Action {
	final ReviveDialog dialog;

	CountdownAction(ReviveDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean act(float delta) {
		if (!dialog.busy) {
			// The ceiling shows 5 at 4.3 and shows 1 during the last second.
			int count = (int) Math.ceil(dialog.countdown);
			dialog.countdownLabel.setText(String.valueOf(count));
			dialog.progressBar.setValue(dialog.countdown);

			dialog.countdown -= delta;
			if (dialog.countdown < 0) {
				dialog.endRevive();
				// Returning true removes the action. While busy it returns false without ticking.
				return true;
			}
		}
		return false;
	}
}
