/*
 * load() only queues a POST of the pub key and user code on the shared request queue. The result
 * arrives later through one of two callbacks. On success, parse adds up the coins of the returned
 * entries and counts them; on a network error, an empty info is sent. No retry is made.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import com.eltetec.offerwall.util.point.impl.EltetecAdPointImpl;
import com.eltetec.offerwall.util.point.model.EltetecAdPointInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Sums the points in one user's participation history. The receiver always gets exactly one
 * answer: an empty info when the call fails.
 */
public class AdPointLoader {
    private final Context context;
    private final String userKey;
    private final EltetecAdPointImpl pointImpl;

    public AdPointLoader(Context context, String userKey, EltetecAdPointImpl pointImpl) {
        this.context = context;
        this.userKey = userKey;
        this.pointImpl = pointImpl;
    }

    public void load() {
        JsonRequest request = new JsonRequest(Request2.POST, "https://sdkapi.offerwall.example/new/offer_point_lists.pin",
                this::parse, error -> pointImpl.onReceivePoint(new EltetecAdPointInfo())) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("pubkey", ActionTracker.getInstance().getOfferCode(context));
                params.put("ucode", userKey);
                return params;
            }
        };
        RequestQueueHolder.getRequestQueue(context).add(request);
    }

    private void parse(String response) {
        int point = 0;
        int count = 0;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Any status other than "S" leaves both totals at 0 and is not treated as an error.
            if ("S".equals(jsonObject.getString("status"))) {
                JSONArray array = jsonObject.getJSONArray("item_list");
                for (int i = 0; i < array.length(); i++) {
                    // For example, coins of 100, 50 and 30 give point 180 and count 3.
                    point += array.getJSONObject(i).getInt("coin");
                    count++;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed entry throws away any partial sums, so the answer is all or nothing.
            point = 0;
            count = 0;
        }
        pointImpl.onReceivePoint(new EltetecAdPointInfo(point, count));
    }
}
