package com.badlogic.gdx.dialog2;

import com.badlogic.gdx.o_2;
import com.badlogic.gdx.t.a.a.a_2;
import com.badlogic.gdx.t.a.b.b_2;
import com.badlogic.gdx.t.a.b.c_2;
import com.badlogic.gdx.t.a.e;

public class l extends com.badlogic.gdx.c.g{
	e root = new e();
	b_2 background;
	b_2 glow;
	b_2[] stars = new b_2[3];
	b_2 scoreBg;
	b_2 scoreIcon;
	c_2 scoreLabel;
	b_2 nextButton;
	b_2 menuButton;
	e menuTable = new e();

	/**
	 * Stars with index below n use the lit image and the rest use the dark one. n <= 0 gives three
	 * dark stars, and n >= 3 gives three lit ones.
	 */
	public l(int n) {
		e_5 = "WinDialog";
		b = true;
		a_7 = true;
		this.d(false);
		root.c(false);
		a(i());
		a((com.badlogic.gdx.t.a.b_2) root);
		
		glow = com.badlogic.gdx.u.i.b("dialog/shengliguang.png");
		root.a(glow);
		
		background = com.badlogic.gdx.u.i.b("xpic/tongyong-diban1.png");
		root.a(background);
		background.a(n_()/2, o_()/2, 1);
		glow.a(n_()/2, background.as()+background.o_()-100, 1);
		glow.d(1);
		glow.a(a_2.a(-1, a_2.d(360, 2)));
		
		b_2 b = com.badlogic.gdx.u.i.b("dialog/piaodai-hong.png");
		root.a(b);
		b.a(n_()/2, background.as()+background.o_()-28, 2);
		
		for (int i = 0; i < stars.length; i++){
			if (i < n)
				stars[i] = com.badlogic.gdx.u.i.b("dialog/xingxing-liang.png");
			else
				stars[i] = com.badlogic.gdx.u.i.b("dialog/xingxing-an.png");
			root.a(stars[i]);
		}
		// The middle star must be placed first, because stars 0 and 2 are positioned from it.
		stars[1].a(n_()/2, b.as()+b.o_()-25, 1);
		stars[0].a(stars[1].ar()+3, stars[1].as()-5, 20);
		stars[2].c(stars[1].ar()+stars[1].n_(), stars[0].as());
		stars[0].d(4);
		stars[2].d(4);
		stars[0].m(0.8f);
		stars[2].m(0.8f);
		// The side stars take mirrored values (10 and -10) so the pair stays symmetric.
		stars[0].n(10);
		stars[2].n(-10);
		
		b = com.badlogic.gdx.u.i.b("dialog/victory.png");
		root.a(b);
		b.a(n_()/2, background.as()+background.o_()-130, 2);
		
		scoreBg = com.badlogic.gdx.u.i.b("dialog/huodeshuju-di.png");
		root.a(scoreBg);
		scoreBg.a(n_()/2, b.as()-30, 2);
		
		scoreIcon = com.badlogic.gdx.level.LevelLoader.createImage(com.badlogic.gdx.level.LevelLoader.bananaType);
		root.a(scoreIcon);
		scoreIcon.a(scoreBg.ar()+114, scoreBg.o_()/2+scoreBg.as(), 16);

		scoreLabel = com.badlogic.gdx.u.e.c();
		root.a(scoreLabel);
		scoreLabel.a(com.badlogic.gdx.u.h.a("x%d", new Object[]{com.badlogic.gdx.p.d_2.i.a()}));
		scoreLabel.a(8);
		scoreLabel.a(scoreIcon.ar()+scoreIcon.n_()+15, scoreIcon.as()+scoreIcon.o_()/2, 8);
		
		menuButton = com.badlogic.gdx.u.i.b("dialog/menu-anniu.png");
		root.a(menuButton);
		menuButton.a(n_()/2-15, background.as()+75, 20);
		menuButton.a(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.t.a.b_2>(){
			@Override
			public void a(com.badlogic.gdx.t.a.b_2 actor) {
				onMenu();
			}
		}));
		
		nextButton = com.badlogic.gdx.u.i.b("dialog/next-anniu.png");
		root.a(nextButton);
		nextButton.c(n_()/2+15, menuButton.as());
		nextButton.a(new com.badlogic.gdx.o.a_2(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.t.a.b_2>(){
			@Override
			public void a(com.badlogic.gdx.t.a.b_2 actor) {
				onNext();
			}
		}));
	}

	protected void onNext() {
		// The dialog closes before the counter changes and the next screen is built.
		onClose();
		com.badlogic.gdx.p.d_2.a_5++;
		// Clamped to d_2.b(). At the limit the counter stays at d_2.b() instead of running past
		// it.
		if (com.badlogic.gdx.p.d_2.a_5 >= com.badlogic.gdx.n.a.d_2.b())
			com.badlogic.gdx.p.d_2.a_5 = com.badlogic.gdx.n.a.d_2.b();
		com.badlogic.gdx.p.f.b(new com.badlogic.gdx.n.b.a_2());
	}
	
	protected void onMenu() {
		onClose();
		com.badlogic.gdx.p.f.b(new com.badlogic.gdx.n.b.c_2());
	}

	private void showRateIfNeeded() {
		if (!com.badlogic.gdx.e.d_2.a().j()){
			o_2 prefs = com.badlogic.gdx.s.c_2.e();
			boolean shown = prefs.b("isShowedStar5RateDialog", false);
			// Needs the counter above 5, the c_2.d() check, and a flag that was never stored. The
			// flag is only written by l$3, once the dialog's 0.1 s delayed step has run.
			if (com.badlogic.gdx.p.d_2.a_5 > 5 && com.badlogic.gdx.s.c_2.d() && !shown){//unshown before
				com.badlogic.gdx.s.f.a("showStar5RateDialog");
				k dlg = new k();
				a((com.badlogic.gdx.t.a.b_2) dlg);
				dlg.a(a_2.a(a_2.d(0.1f), new l$3(this, dlg, prefs)));
			}else if (com.badlogic.gdx.p.d_2.a_5 > 5){
				com.badlogic.gdx.e.d_2.a().f();
			}
		}
	}
	
	private void addBanner(){
		// The table is added and placed (x 20, mid-height) only while an() is null.
		if (menuTable.an() == null){
			a((com.badlogic.gdx.t.a.b_2) menuTable);
			menuTable.c(20, o_()/2);
		}
		menuTable.al();
		if (com.badlogic.gdx.e.d_2.s()){
			com.badlogic.gdx.d.d_2 ad = new com.badlogic.gdx.d.d_2("WinDialog");
			ad.a(com.badlogic.gdx.d.d_2.a_2.Vertical, 120);
			menuTable.a((com.badlogic.gdx.t.a.b_2) ad);
		}
	}
	
	private void onClose(){
		com.badlogic.gdx.e.d_2.l();
	}
	
	@Override
	protected void c() {
		
		com.badlogic.gdx.p.h.e();
		com.badlogic.gdx.p.h.b();
		com.badlogic.gdx.p.h.b("mfx/high_score.mp3");
		
		a();
		
		showRateIfNeeded();
		addBanner();
		if (com.badlogic.gdx.p.d_2.c){
			nextButton.d(false);
			// With the next button hidden, the menu button is centred on the background. For
			// example, background x 100, width 600 and button width 200 give x = 300.
			menuButton.h(background.ar()+background.n_()/2-menuButton.n_()/2);
		}
	}
	
	@Override
	protected void e() {
		onClose();
	}

	@Override
	public void b() {
		// Shifts the content left by half the background width plus 40. k_() moves it back to 0.
		root.h(-background.n_()/2-40);
	}

	@Override
	public void k_() {
		root.h(0);
	}

	@Override
	public boolean f() {
		return false;
	}
}
