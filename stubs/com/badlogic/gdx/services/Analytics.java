// Outside-service stand-in: analytics and the store's rate page; each event is recorded here and nothing is sent.
package com.badlogic.gdx.services;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    public static final List<String> events = new ArrayList<>();

    public static void record(String event) { events.add(event); }
}
