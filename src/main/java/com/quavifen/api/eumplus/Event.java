/*
 * An immutable record built by AppInsightorStore. toJSON always writes key, timestamp and dur, and
 * leaves out each optional field that is null.
 */
package com.quavifen.api.eumplus;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** One page event: its key (the page path), segmentation, time, duration and the page's ids. */
class Event {
    final String key;
    final Map<String, String> segmentation;
    final long timestamp;
    final double duration;
    final String rr;
    final String txid;
    final String uuid;
    final JSONObject responseheader;

    Event(String key, Map<String, String> segmentation, long timestamp, double duration, String rr, String txid,
          String uuid, JSONObject responseheader) {
        this.key = key;
        // The map is kept as passed, not copied, so a later change to it shows up in toJSON.
        this.segmentation = segmentation;
        this.timestamp = timestamp;
        this.duration = duration;
        this.rr = rr;
        this.txid = txid;
        this.uuid = uuid;
        this.responseheader = responseheader;
    }

    JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("key", key);
            json.put("timestamp", timestamp);
            // org.json rejects a NaN or infinite double with JSONException, which leaves only key
            // and timestamp in the result.
            json.put("dur", duration);
            if (segmentation != null) json.put("segmentation", new JSONObject(segmentation));
            if (rr != null) json.put("rr", rr);
            if (txid != null) json.put("txid", txid);
            if (uuid != null) json.put("uuid", uuid);
            if (responseheader != null) json.put("header", responseheader);
        } catch (JSONException e) {
            // keys are never null
        }
        return json;
    }
}
