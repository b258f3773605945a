/*
 * Exposes methods to JavaScript in a WebView through @JavascriptInterface so a page can report
 * events. Each recordEvent parses a JSON string from the page and reads the required "rr" path and
 * the optional "uuid" and "txid" values. The single-argument form also flattens an optional
 * "segmentation" object into a string map with toMap. It then forwards everything to
 * AppInsightor.sharedInstance().recordEvent with a duration of 0.0. The forwarding sits in a
 * finally block, so an event is recorded even when parsing fails. Such an event carries whatever
 * was read before the failure, with empty strings and null as defaults.
 */
package com.quavifen.api.eumplus;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebAppInterface {
    private Context mContext;
    private static final String JSON = "JSON";
    private static final String UUID_KEY = "uuid";
    private static final String CURR_PATH_KEY = "rr";
    private static final String TXID_KEY = "txid";
    private static final String SEGMENTTATION = "segmentation";
    private static final String LOG_ATTRIBUTE = "LOG_ATTRIBUTE";


    /** Instantiate the interface and set the context */
    public WebAppInterface(Context c) {
        mContext = c;
    }

    /** Show a toast from the web page */
    @JavascriptInterface
    public void startEvent(String toast) {
        Toast.makeText(mContext, "DDDD", Toast.LENGTH_LONG).show();
    }

    @JavascriptInterface
    public void endEvent() {
    }

    @JavascriptInterface
    public void recordEvent(String jsonStr) {

        if (AppInsightor.sharedInstance().isLoggingEnabled()) {
            Log.i("AppInsightor", "receive ok ->" + jsonStr);
        }

        Map<String, String> mapData = null;
        String path = "";
        JSONObject jsonObject = null;
        String txid = "";
        String uuid = "";

        try {
            jsonObject = new JSONObject(jsonStr);
            // getString throws if "rr" is absent, which skips the remaining reads; the finally
            // block then records with path "".
            path = jsonObject.getString(CURR_PATH_KEY);

            if (jsonObject.has(UUID_KEY) == true) {
                uuid = jsonObject.getString(UUID_KEY);
            }

            if (jsonObject.has(TXID_KEY) == true) {
                txid = jsonObject.getString(TXID_KEY);
            }

            if (jsonObject.has(SEGMENTTATION) == true) {
                JSONObject seg = jsonObject.getJSONObject(SEGMENTTATION);
                // After this removal the jsonObject forwarded as the last argument no longer holds
                // segmentation, which travels only as mapData.
                jsonObject.remove(SEGMENTTATION);

                mapData = this.toMap(seg);

                // The suffix test ignores case, so path "/x/data.JSON" with LOG_ATTRIBUTE "010000"
                // gets LOG_ATTRIBUTE replaced by "JSON".
                if ("010000".equals(mapData.get(LOG_ATTRIBUTE)) && equalLastString(".json", path)) {
                    mapData.put(LOG_ATTRIBUTE, JSON); // .json으로 끝나면 JSON type임.
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // The path is passed both as the event key and as the rr value; mapData stays null
            // when the page sent no segmentation.
            AppInsightor.sharedInstance().recordEvent(
                    path,
                    AppInsightor.mergeMap(AppInsightor.segmentationMap, mapData),
                    0.0,
                    path,
                    txid,
                    uuid,
                    jsonObject);
        }

    }

    /**
     * Parses like the single-argument form but sends a null segmentation map, and any segmentation
     * object stays inside the forwarded jsonObject.
     */
    @JavascriptInterface
    public void recordEvent(String jsonStr, String header) {

        String path = "";
        JSONObject jsonObject = null;
        String txid = "";
        String uuid = "";

        try {
            jsonObject = new JSONObject(jsonStr);
            path = jsonObject.getString(CURR_PATH_KEY);

            if (jsonObject.has(UUID_KEY) == true) {
                uuid = jsonObject.getString(UUID_KEY);
            }

            if (jsonObject.has(TXID_KEY) == true) {
                txid = jsonObject.getString(TXID_KEY);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            AppInsightor.sharedInstance().recordEvent(
                    path,
                    null,
                    0.0,
                    path,
                    txid,
                    uuid,
                    jsonObject);
        }
    }


    /**
     * Nested objects are converted recursively and then stored as their Map text, so
     * {"a":{"b":1},"c":2} yields a="{b=1}" and c="2". A JSONException from get propagates to the
     * caller.
     */
    public static Map<String, String> toMap(JSONObject jsonobj) throws JSONException {
        Map<String, String> map = new HashMap<String, String>();
        Iterator<String> keys = jsonobj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonobj.get(key);
            if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value.toString());
        }
        return map;
    }

    /**
     * Compares trailing characters case-insensitively from the end. For example, key ".json" and
     * path "x.Json" match n, o, s, J/j and "." and return true. A path shorter than key returns
     * false, and an empty key returns true.
     */
    private boolean equalLastString(String key, String path) {
        boolean check = true;
        int len = key.length();
        if (path.length() < len) {
            return false;
        }
        for (int i = 1; i <= len; i++) {

            char a = key.charAt(key.length() - i);
            char b = path.charAt(path.length() - i);
            String a_str = String.valueOf(a).toLowerCase();
            String b_str = String.valueOf(b).toLowerCase();

            if (!(a_str.equals(b_str))) {
                check = false;
                break;
            }
        }

        return check;
    }
}
