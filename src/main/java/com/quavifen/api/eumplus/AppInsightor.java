/*
 * A single, eagerly created instance owns the EventQueue, which is built over a fresh
 * AppInsightorStore. recordEvent forwards every argument to that queue unchanged and adds nothing
 * itself.
 */
package com.quavifen.api.eumplus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Collects the web pages' events (through {@link WebAppInterface}) in its {@link EventQueue}, each
 * with the common segmentation merged in.
 */
public class AppInsightor {

    /** Segmentation added to every event a page records. */
    public static final Map<String, String> segmentationMap = new HashMap<String, String>();

    private static final AppInsightor sharedInstance_ = new AppInsightor();

    private final EventQueue eventQueue_ = new EventQueue(new AppInsightorStore());
    private boolean loggingEnabled_ = false;

    public static AppInsightor sharedInstance() {
        return sharedInstance_;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled_;
    }

    EventQueue eventQueue() {
        return eventQueue_;
    }

    /**
     * Wall-clock milliseconds, so the value jumps if the device clock is changed.
     */
    public static long currentTimestampMs() {
        return System.currentTimeMillis();
    }

    /** A new map with the entries of base, then those of over (either may be null). */
    public static Map<String, String> mergeMap(Map<String, String> base, Map<String, String> over) {
        // Entries of over win on duplicate keys: base {a=1, b=2} with over {b=3} gives {a=1, b=3}.
        // Two nulls give an empty map, and neither input is changed.
        Map<String, String> merged = new HashMap<String, String>();
        if (base != null) merged.putAll(base);
        if (over != null) merged.putAll(over);
        return merged;
    }

    public void recordEvent(String key, Map<String, String> segmentation, double duration, String rr, String txid,
                            String uuid, JSONObject responseheader) {
        eventQueue_.recordEvent(key, segmentation, duration, rr, txid, uuid, responseheader);
    }
}
