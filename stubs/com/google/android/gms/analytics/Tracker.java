package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Analytics' tracker: it keeps the hits it is sent.
 */
public class Tracker {
    final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

    public synchronized void send(Map<String, String> hit) {
        hits.add(hit);
    }
}
