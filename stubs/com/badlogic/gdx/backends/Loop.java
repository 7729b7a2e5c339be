// Engine stand-in: the desktop backend's loop; fixed 1/60 s frames, the touch screen, back key and display driven by text commands.
package com.badlogic.gdx.backends;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.function.Consumer;

/**
 * One command a line: wait S, down X Y, move X Y, up X Y, tap X Y, back, screen, quit (X,Y in the
 * stage's units, y up). A line it cannot read goes to standard error; the end of input quits.
 */
public class Loop {
    public static final float STEP = 1 / 60f;
    private static final java.util.Map<String, Integer> ARGS = java.util.Map.of("wait", 2, "down", 3, "move", 3, "up", 3, "tap", 3, "back", 1, "screen", 1, "quit", 1);

    public static void run(Consumer<Float> render, Stage stage, BufferedReader in, PrintStream out) throws IOException {
        render.accept(STEP);
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            float x, y;
            try {
                x = w.length > 1 ? Float.parseFloat(w[1]) : 0;
                y = w.length > 2 ? Float.parseFloat(w[2]) : 0;
                if (w.length != ARGS.getOrDefault(w[0], -1)) throw new IllegalArgumentException("unknown command");
            } catch (IllegalArgumentException e) {
                if (!w[0].isEmpty()) System.err.println("skipped '" + line + "': " + e.getMessage());
                continue;
            }
            switch (w[0]) {
                case "wait": for (int n = Math.round(x * 60); n > 0; n--) render.accept(STEP); break;
                case "down": stage.touchDown(x, y, 0); render.accept(STEP); break;
                case "move": stage.touchDragged(x, y, 0); render.accept(STEP); break;
                case "up": stage.touchUp(x, y, 0); render.accept(STEP); break;
                case "tap":
                    stage.touchDown(x, y, 0);
                    render.accept(STEP);
                    stage.touchUp(x, y, 0);
                    render.accept(STEP);
                    break;
                case "back": stage.keyDown(Input.Keys.BACK); render.accept(STEP); break;
                case "screen": for (String d : Batch.frame()) out.println(d); out.println("--"); break;
                default: return;
            }
        }
    }
}
