package com.badlogic.gdx.n.a;

public class d_2 extends com.badlogic.gdx.n.a_2 {
    public static int b() {
        return com.badlogic.gdx.p.b_2.a(com.badlogic.gdx.j.a.b_2.class).size();
    }

    @Override
    public void d() {
        setVisible(true);
        if (!com.badlogic.gdx.e.d_2.b()) {
            a_7.setVisible(false);
        } else {
            a_7.setVisible(true);
        }
    }

    @Override
    public void l() {
        setVisible(false);
    }

    @Override
    protected void c() {

    }

    com.badlogic.gdx.scenes.scene2d.ui.Image a_7 = com.badlogic.gdx.u.i.b();

    @Override
    protected void e() {

    }
}
