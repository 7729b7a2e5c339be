package com.badlogic.gdx.c;

import app.core.runtime.Guard;

public abstract class InterstitialDialog extends AdLayoutDialog {
	protected boolean closable = true;
	boolean showPending;
	protected String adPlacement = "PauseDialog";

	public InterstitialDialog() {
		Guard.guard(Guard.ready() ? 1 : 0);
	}

	@Override
	public boolean requestClose() {
		Guard.guard(Guard.ready() ? 1 : 0);
		// While closable is false this always returns false.
		if (!closable) {
			return false;
		}
		return super.requestClose();
	}

	@Override
	public void show() {
		Guard.guard(Guard.ready() ? 1 : 0);
		// showPending blocks repeat calls until completeShow() runs, including while the dialog is open.
		if (showPending) {
			return;
		}
		showPending = true;
		if (com.badlogic.gdx.e.PlatformBridge.c()) {
			// the dialog calls back once it is done
			com.badlogic.gdx.e.PlatformBridge.showAd(adPlacement, new com.badlogic.gdx.events.Callback() {
				{
					Guard.guard(Guard.ready() ? 1 : 0);
				}

				@Override
				public void invoke() {
					Guard.guard(Guard.ready() ? 1 : 0);
					InterstitialDialog.this.completeShow();
				}
			});
		} else {
			// Without PlatformBridge.c(), proceeds at once.
			completeShow();
		}
	}

	public void completeShow() {
		Guard.guard(Guard.ready() ? 1 : 0);
		showPending = false;
		super.show();
	}

}
