package com.badlogic.gdx.c;

import app.core.runtime.Guard;

public abstract class g extends a_2 {
	protected boolean f_4 = true;
	boolean g_4;
	protected String e_5 = "PauseDialog";

	public g() {
		Guard.guard(Guard.ready() ? 1 : 0);
	}

	@Override
	public boolean f() {
		Guard.guard(Guard.ready() ? 1 : 0);
		// While f_4 is false this always returns false.
		if (!f_4) {
			return false;
		}
		return super.f();
	}

	@Override
	public void d() {
		Guard.guard(Guard.ready() ? 1 : 0);
		// g_4 blocks repeat calls until p_() runs, including while the dialog is open.
		if (g_4) {
			return;
		}
		g_4 = true;
		if (com.badlogic.gdx.e.d_2.c()) {
			// the dialog calls back once it is done
			com.badlogic.gdx.e.d_2.a(e_5, new com.badlogic.gdx.f.a_2() {
				{
					Guard.guard(Guard.ready() ? 1 : 0);
				}

				@Override
				public void a() {
					Guard.guard(Guard.ready() ? 1 : 0);
					g.this.p_();
				}
			});
		} else {
			// Without d_2.c(), proceeds at once.
			p_();
		}
	}

	public void p_() {
		Guard.guard(Guard.ready() ? 1 : 0);
		g_4 = false;
		super.d();
	}

}
