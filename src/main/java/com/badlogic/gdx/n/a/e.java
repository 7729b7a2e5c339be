package com.badlogic.gdx.n.a;

import com.badlogic.gdx.utils.Scaling;

public class e extends com.badlogic.gdx.n.a_2 {

    com.badlogic.gdx.scenes.scene2d.ui.Image a_7;
    com.badlogic.gdx.scenes.scene2d.Group b;

    public e() {
        super();
        i();

        a_7 = com.badlogic.gdx.u.i.b();
        a_7.setColor(com.badlogic.gdx.graphics.Color.BLACK);
        a_7.setSize(getWidth(), 160f);
        this.addActor(a_7);
        a_7.setPosition(this.getWidth() / 2, this.getHeight() / 2, 1);

        b = new com.badlogic.gdx.scenes.scene2d.Group();
        this.addActor((com.badlogic.gdx.scenes.scene2d.Actor) b);
        b.setPosition(getWidth() / 2, getHeight() / 2);

        // Each row starts with a 1-based index into the item types
        int[][] itemCells = com.badlogic.gdx.p.b_2.a(
                com.badlogic.gdx.j.a.b_2.class, com.badlogic.gdx.p.d_2.a_5).getCells();

        com.badlogic.gdx.scenes.scene2d.ui.Image itemImage = a(com.badlogic.gdx.j.c.c_2.values()[itemCells[0][0] - 1]);
        b.addActor(itemImage);
        itemImage.setSize(70f, 70f);
        itemImage.setScaling(Scaling.fit);
        itemImage.setPosition(-10f, 5f, 20);
        com.badlogic.gdx.scenes.scene2d.ui.Label countLabel = com.badlogic.gdx.u.e.c();
        countLabel.setText(com.badlogic.gdx.u.h.a("", new Object[]{}));
        b.addActor(countLabel);
        countLabel.setAlignment(8);
        countLabel.setPosition(itemImage.getX() + itemImage.getWidth() + 15, itemImage.getY() + itemImage.getHeight() / 2, 8);


        com.badlogic.gdx.scenes.scene2d.ui.Image itemImage2 = a(com.badlogic.gdx.j.c.c_2.values()[itemCells[1][0] - 1]);
        b.addActor(itemImage2);
        itemImage2.setSize(70f, 70f);
        itemImage2.setScaling(Scaling.fit);
        itemImage2.setPosition(-10f, -5f, 18);
        com.badlogic.gdx.scenes.scene2d.ui.Label countLabel2 = com.badlogic.gdx.u.e.c();
        countLabel2.setText(com.badlogic.gdx.u.h.a("", new Object[]{}));
        b.addActor(countLabel2);
        countLabel2.setAlignment(8);
        countLabel2.setPosition(itemImage2.getX() + itemImage2.getWidth() + 15, itemImage2.getY() + itemImage2.getHeight() / 2, 8);

        this.addAction(com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence(
                com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1.4f),
                com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut(0.3f),
                new com.badlogic.gdx.a.b_2() {
                    @Override
                    public void a() {
                        e.this.l();
                    }
                }));

    }


    public static com.badlogic.gdx.scenes.scene2d.ui.Image a(com.badlogic.gdx.j.c.c_2 itemType) {
        com.badlogic.gdx.scenes.scene2d.ui.Image image;
        switch (itemType) {
            case CavemanKill:
                image = com.badlogic.gdx.u.i.b("gfx/pangxie6.png");
                break;
            case Vine:
                image = com.badlogic.gdx.u.i.b("");
                break;
            case Banana:
                image = com.badlogic.gdx.u.i.b("");
                break;
            case WoodBucker:
                image = com.badlogic.gdx.u.i.b("gfx/mutong2.png");
                break;
            case JumpFlower:
                image = com.badlogic.gdx.u.i.b("");
                break;
            case WoodBox:
                image = com.badlogic.gdx.u.i.b("gfx/muxiang3.png");
                break;
            case JumpWater:
                image = com.badlogic.gdx.u.i.b("gfx/penquan8.png");
                break;
            case Carb2Kill:
                image = com.badlogic.gdx.u.i.b("gfx/pangxie12.png");
                break;
            case Leaf:
                image = com.badlogic.gdx.u.i.b("");
                break;
            case FlyTimes:
                image = com.badlogic.gdx.u.i.b("gfx/feitan11.png");
                break;
            case SprintTimes:
                image = com.badlogic.gdx.u.i.b("gfx/congci9.png");
                break;
            case SlideUpTimes:
                image = com.badlogic.gdx.u.i.b("gfx/shangsheng10.png");
                break;

            default:
                image = com.badlogic.gdx.u.i.b();
                image.setSize(50f, 50f);
                break;

        }
        return image;
    }

    @Override
    public void l() {
        super.l();
        remove();
    }

    @Override
    protected void c() {

    }

    @Override
    protected void e() {

    }

    @Override
    public boolean f() {
        return false;
    }

}
