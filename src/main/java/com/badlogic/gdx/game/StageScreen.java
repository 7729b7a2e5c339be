package com.badlogic.gdx.game;

public abstract class StageScreen extends com.badlogic.gdx.n.b_2
{
    /**
     * Static, so it is shared by every screen instance; once cleared, no later screen shows the
     * intro.
     */
    static public boolean showIntro;

    com.badlogic.gdx.d.b_2 stage;

    com.badlogic.gdx.d.c_2 homeActor;
    protected boolean finished;
    protected com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2> retryListener = new com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2>()
    {
        @Override
        public void a(com.badlogic.gdx.n.a_2 dialog)
        {
            com.badlogic.gdx.e.d_2.w();
        }
    };
    protected com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2> nextListener = new com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2>()
    {
        @Override
        public void a(com.badlogic.gdx.n.a_2 dialog)
        {
            com.badlogic.gdx.e.d_2.u();
        }
    };

    @Override
    public void a()
    {
        stage = new com.badlogic.gdx.d.b_2();
        addActor((com.badlogic.gdx.scenes.scene2d.Actor) stage);
        stage.a(retryListener);
        stage.b(nextListener);

        // the home screen is only shown the first time
        if(showIntro)
        {
            homeActor = new com.badlogic.gdx.d.c_2("Home");
            addActor((com.badlogic.gdx.scenes.scene2d.Actor) homeActor);
            homeActor.a(retryListener);
            homeActor.b(new com.badlogic.gdx.f.b_2<com.badlogic.gdx.n.a_2>()
            {
                @Override
                public void a(com.badlogic.gdx.n.a_2 dialog)
                {
                    // The next listener runs before markFinished, so finished is set only after
                    // the intro's next action has fired.
                    nextListener.a(dialog);
                    markFinished();
                }
            });
            homeActor.addAction(new com.badlogic.gdx.a.b_2()
            {
                @Override
                public void a()
                {
                    homeActor.d();
                }
            });

            // Cleared here so the intro appears only on the first onDraw in this process.
            showIntro = false;
        }
        else
        {
            // With no intro to wait for, the screen counts as finished straight away.
            markFinished();
        }

        com.badlogic.gdx.e.d_2.x();
    }

    public void markFinished()
    {
        finished = true;
    }

    @Override
    protected boolean d()
    {
        // Called every time isDone is polled, before the result from super is returned.
        stage.d();
        return super.d();
    }
}
