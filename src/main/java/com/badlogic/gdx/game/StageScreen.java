/*
 * Sets up the actors shown on this screen. One actor is always added, with shared retry and next
 * callbacks. The intro actor labelled "Home" is added only while the static showIntro flag is set,
 * and its next callback also marks the screen finished. When the flag is unset, the screen is
 * marked finished at once. Back handling calls d() on the stage actor, so it relies on show()
 * having run first.
 */
package com.badlogic.gdx.game;

public abstract class StageScreen extends com.badlogic.gdx.n.Screen
{
    static public boolean showIntro;

    com.badlogic.gdx.d.b_2 stage;

    com.badlogic.gdx.d.c_2 homeActor;
    protected boolean finished;
    /**
     * Ignores the dialog argument and only calls PlatformBridge.w(). The stage actor and the intro
     * actor both receive this same instance.
     */
    protected com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.n.BaseDialog> retryListener = new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.n.BaseDialog>()
    {
        @Override
        public void call(com.badlogic.gdx.n.BaseDialog dialog)
        {
            com.badlogic.gdx.e.PlatformBridge.w();
        }
    };
    /**
     * Ignores the dialog argument and only calls PlatformBridge.u(). The intro actor reuses it
     * through its own wrapper callback.
     */
    protected com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.n.BaseDialog> nextListener = new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.n.BaseDialog>()
    {
        @Override
        public void call(com.badlogic.gdx.n.BaseDialog dialog)
        {
            com.badlogic.gdx.e.PlatformBridge.u();
        }
    };

    @Override
    public void show()
    {
        stage = new com.badlogic.gdx.d.b_2();
        addActor(stage);
        stage.a(retryListener);
        stage.b(nextListener);

        // the home screen is only shown the first time
        if(showIntro)
        {
            homeActor = new com.badlogic.gdx.d.c_2("Home");
            addActor(homeActor);
            homeActor.a(retryListener);
            // Runs the shared next callback first and then sets finished, so with the intro the
            // screen finishes only once this callback fires.
            homeActor.b(new com.badlogic.gdx.f.ValueCallback<com.badlogic.gdx.n.BaseDialog>()
            {
                @Override
                public void call(com.badlogic.gdx.n.BaseDialog dialog)
                {
                    nextListener.call(dialog);
                    markFinished();
                }
            });
            // Queued as an action, so homeActor.d() runs during the actor's next action update
            // rather than inside show().
            homeActor.addAction(new com.badlogic.gdx.a.RunAction()
            {
                @Override
                public void run()
                {
                    homeActor.d();
                }
            });

            // Cleared here so the intro appears only on the first show in this process.
            showIntro = false;
        }
        else
        {
            // Without the intro, nothing else sets finished, so it is set here right away.
            markFinished();
        }

        // Reached on both branches, after all actors are added and wired.
        com.badlogic.gdx.e.PlatformBridge.x();
    }

    public void markFinished()
    {
        finished = true;
    }

    @Override
    protected boolean onBack()
    {
        // Called every time onBack is polled, before the result from super is returned.
        stage.d();
        return super.onBack();
    }
}
