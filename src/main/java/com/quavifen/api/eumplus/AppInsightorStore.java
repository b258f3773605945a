/*
 * Every method that touches the list locks the store, so recorders and the sender can share it
 * across threads. The unlocked overloads build the Event first and then add it through the locked
 * addEvent.
 */
package com.quavifen.api.eumplus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** The events recorded and not yet taken, in the order they came. */
class AppInsightorStore {
    private final List<Event> events_ = new ArrayList<Event>();

    /** Each event as a JSON string. */
    synchronized String[] events() {
        String[] out = new String[events_.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = events_.get(i).toJSON().toString();
        }
        return out;
    }

    synchronized List<Event> eventsList() {
        // A copy, so the caller can iterate or send it while new events keep arriving.
        return new ArrayList<Event>(events_);
    }

    synchronized void removeEvents(Collection<Event> events) {
        // Event does not override equals, so removeAll drops exactly the instances taken from
        // eventsList and keeps events added since.
        events_.removeAll(events);
    }

    synchronized void addEvent(Event event) {
        events_.add(event);
    }

    void addEvent(String key, Map<String, String> segmentation, long timestamp, double duration) {
        addEvent(new Event(key, segmentation, timestamp, duration, null, null, null, null));
    }

    void addEvent(String key, Map<String, String> segmentation, long timestamp, double duration, String rr,
                  String txid, String uuid, JSONObject responseheader) {
        addEvent(new Event(key, segmentation, timestamp, duration, rr, txid, uuid, responseheader));
    }
}
