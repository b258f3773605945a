/*
 * Queues analytics events in an AppInsightorStore and drains them as one URL-encoded JSON array.
 * The recordEvent overloads take the timestamp from AppInsightor.currentTimestampMs() at the
 * moment of the call before passing the event to the store. events() serializes the store's
 * current list and then removes those same events from the store, so each call both reads and
 * empties what it returned.
 */
package com.quavifen.api.eumplus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventQueue {

    private final AppInsightorStore appinsightorStore_;

    EventQueue(AppInsightorStore is) {
        appinsightorStore_ = is;
    }

    int size() {
        return appinsightorStore_.events().length;
    }

    String events() {
        List<Event> events = appinsightorStore_.eventsList();
        JSONArray array = new JSONArray();
        for (Event event : events) {
            array.put(event.toJSON());
        }

        String jsonAsString = array.toString();

        // Removal comes after serialization, and the list passed in is the same one just turned
        // into JSON.
        appinsightorStore_.removeEvents(events);
        try {
            // URL-encoding makes the JSON text fit for a query or form body; if UTF-8 were
            // unsupported, the unencoded JSON would be returned instead.
            jsonAsString = URLEncoder.encode(jsonAsString, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Should never happen
        }
        return jsonAsString;
    }

    void recordEvent(Event e) {
        appinsightorStore_.addEvent(e);
    }

    void recordEvent(String key, Map<String, String> segmentation, double duration) {
        long timestamp_ms = AppInsightor.currentTimestampMs();
        appinsightorStore_.addEvent(key, segmentation, timestamp_ms, duration);
    }

    void recordEvent(String key, Map<String, String> segmentation, double duration, String rr, String txid,
                     String uuid, JSONObject responseheader) {
        long timestamp_ms = AppInsightor.currentTimestampMs();
        appinsightorStore_.addEvent(key, segmentation, timestamp_ms, duration, rr, txid, uuid, responseheader);
    }
}
