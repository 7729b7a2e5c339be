package com.badlogic.gdx.n.b;

import com.badlogic.gdx.game.movement.platform.n;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.j.a.f;
import com.badlogic.gdx.p.g;
import com.badlogic.gdx.u.i;
import com.badlogic.gdx.u.j;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class d_2 extends com.badlogic.gdx.n.b_2 {

	com.badlogic.gdx.scenes.scene2d.ui.Image a_7;
	float b;
	com.badlogic.gdx.scenes.scene2d.ui.Image c;

	public d_2() {
	}

	final void b() {

		g.g().getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		c();

		ArrayList<String> musics = new ArrayList<String>(
				Arrays.asList("mfx/monkeyjungle.mp3"));

		ArrayList<String> soundEffects = new ArrayList<String>(
				Arrays.asList(
						"",
						"mfx/dead_block.mp3",
						"mfx/pipe_enter.mp3",
						"",
						"",
						"mfx/gameover.mp3",
						"mfx/high_score.mp3",
						"mfx/trampoline_jump.mp3",
						"mfx/mushroom_appear.mp3",
						"mfx/mushroom_catch.mp3",
						"",
						"mfx/stone_block.mp3",
						"mfx/hit_block.mp3",
						"",
						"",
						"")
		);

		b(musics);
		a(soundEffects);
		com.badlogic.gdx.o.a_2.a_6 = "";
		com.badlogic.gdx.p.b_2.b = false;
		com.badlogic.gdx.e.d_2.y();
		// load the game's config tables
		com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.d_2.class,"config/mapElem.txt");
		com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.b_2.class,"config/levelConfig.txt");
		com.badlogic.gdx.p.b_2.a(f.class,"config/tasks.txt");
		com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.c_2.class,"config/value.txt");
        com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.e.class,"config/exLevelConfig.txt");
        com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.a_2.class,"config/guide.txt");
		com.badlogic.gdx.n.a.a_2.m();
		if(j.c(1) > 0){
            e.c = true;
        }
	}

	private void a(List<String> soundEffects) {
		for (String s : soundEffects) {
			g.c().load(s,
					com.badlogic.gdx.audio.Sound.class);
		}
	}

	private void b(List<String> music) {
		for (String m : music) {
			g.c().load(m,
					com.badlogic.gdx.audio.Music.class);
		}
	}

	private void c() {
		if (g.a("PAK/pack.png.atlas").exists())
			g.f("PAK/pack.png.atlas");
	}

	@Override
	public void a() {
		com.badlogic.gdx.scenes.scene2d.ui.Image background = i.b();
		background.setColor(com.badlogic.gdx.graphics.Color.WHITE);
		addActor(background);
		background.setFillParent(true);

		c = i.b();
		c.setOrigin(12);
		c.setColor(com.badlogic.gdx.graphics.Color.BLUE);
		c.setSize(0, 5);
		addActor(c);

		n.a();

		a_7 = i.b("logo.png");
		addActor(a_7);

        a_7.setPosition(getWidth() / 2, getHeight() / 2,
				1);
		a_7.getColor().a = 0;

		// wait, load assets, show progress until loading ends, then open the menu
		a_7.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
				com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn(0.5f),
				new com.badlogic.gdx.a.b_2() {
					@Override
					public void a() {
						d_2.this.b();
					}
				},
				new com.badlogic.gdx.a.a_2(),
				new com.badlogic.gdx.scenes.scene2d.Action() {
					@Override
					public boolean act(float delta) {
						if (g.c().update()) {
							d_2.this.b += delta;
							d_2.this.c.setWidth(g.c().getProgress() * d_2.this.getWidth());
							return true;
						} else {
							d_2.this.b += delta;
							d_2.this.c.setWidth(g.c().getProgress() * d_2.this.getWidth());
							return false;
						}
					}

				},
				new com.badlogic.gdx.scenes.scene2d.Action() {
					@Override
					public boolean act(float delta) {
						return (d_2.this.b += delta) >= 1;
					}
				},
				new com.badlogic.gdx.a.b_2() {
					@Override
					public void a() {
						com.badlogic.gdx.p.f.b(new e());
					}
				}));

		com.badlogic.gdx.e.d_2.o();
		com.badlogic.gdx.e.d_2.i();

	}

}
