/*
 * Looks up an app key for a given cpNo by sending the user's coin parameters to the partner
 * endpoint through the shared request queue. It reports the outcome through the AppKeyCallback
 * given at construction. The callback gets the key only when the reply's code is 0. A network
 * error, a nonzero code or an unparsable reply all give it null, so callers must treat null as
 * failure.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppKeyViewModel extends ApiEndpointsViewModel {
    private final RequestQueue requestQueue;
    private final AppKeyCallback callback;

    public AppKeyViewModel(Context context, AppKeyCallback callback) {
        requestQueue = RequestQueueHolder.getRequestQueue(context);
        this.callback = callback;
    }

    public void fetchAppKey(Context context, UserInfo userInfo, int cpNo){
        JsonRequest postRequest = new JsonRequest(
                1,
                "https://api.offerwall.example/new/api/partner/viewSDK_CPA_Front.pin",
                this::parseAppKeyResponse,
                error -> callback.onResult(null)
        ) {
            @Override
            protected Map<String, String> getParams() {
                return userInfo.getCoinParams(context, cpNo);
            }
        };
        requestQueue.add(postRequest);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The queue is shared, so it is not stopped; only the requests in flight are cancelled.
        requestQueue.cancelAll();
    }

    private void parseAppKeyResponse(String response) {
        try {
            Logger.d("parseBridgeDetail", response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            // A reply with code 3 reaches the callback as null. A code 0 reply that lacks appkey
            // throws in getString and also ends as null through the catch.
            if (code == 0) {
                String appkey = jsonObject.getString("appkey");
                callback.onResult(appkey);
            } else {
                callback.onResult(null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onResult(null);
        }
    }
}
