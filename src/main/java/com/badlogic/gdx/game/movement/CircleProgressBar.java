/*
 * Draws a circular progress indicator with a fragment shader over a shared image. The constructor
 * takes a shader from shared assets, or compiles one from two shader files if none is shared. It
 * logs the result and reports compile failures. A uniform setter passes the centre, a start value
 * of 0, the current progress and an offset of π/2 to the shader. setProgress() clamps its input.
 */
package com.badlogic.gdx.game.movement;

import com.badlogic.gdx.c.ShaderActor;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.u.UiHelper;

public class CircleProgressBar extends ShaderActor
{
    /**
     * When this lookup returns null, the constructor compiles a new shader for this instance.
     */
    ShaderProgram shader = (ShaderProgram)com.badlogic.gdx.p.Assets.getShared("CIRCLE_SHADER");
    float centerX;
    float centerY;
    float progress;

    /**
     * Loaded once in the static initializer and passed to every instance's constructor.
     */
    static com.badlogic.gdx.scenes.scene2d.ui.Image progressTexture;

    static
    {
        progressTexture = UiHelper.createButton("gfx/jiasu-jindu.png");
    }

    public CircleProgressBar()
    {
        super(progressTexture);
        if(shader == null)
        {
            shader = new ShaderProgram(com.badlogic.gdx.p.Assets.getFile("shader/defaultVertex.vert"), com.badlogic.gdx.p.Assets.getFile("shader/FragmentCircleBar.frag"));
            String log = shader.getLog();
            System.out.println("Shader RESULT:"+log);
            if(!shader.isCompiled())
            {
                com.badlogic.gdx.p.Display.LOG.log("DEBUG", "Shader compile error.:>" + log);
            }
        }
        setShader(shader);
        centerX = 0.5f;
        centerY = 0.5f;
        // Reads centerX, centerY and progress each time uniforms are set, so a later setProgress()
        // call changes what is drawn.
        setUniformSetter(new com.badlogic.gdx.f.UniformSetter()
        {
            @Override
            public void setUniforms(ShaderProgram shader)
            {
                shader.setUniformf("cx", centerX);
                shader.setUniformf("cy", centerY);
                shader.setUniformf("sp", 0.0f);
                shader.setUniformf("ep", progress);
                shader.setUniformf("offR", (float)Math.PI*0.5f);
            }
        });
    }

    /**
     * Keeps the value in 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.0 before being stored.
     */
    public void setProgress(float p)
    {
        if(p < 0.0f)
        {
            p = 0.0f;
        }
        else if(p > 1.0f)
        {
            p = 1.0f;
        }

        this.progress = p;
    }
}
