/*
 * Loads a user's point history from the server and exposes it to the UI as LiveData. loadHistory
 * sets loading and queues a request; its body params and endpoint path depend on the isTmonet
 * flag. parseHistory turns the JSON reply into HistoryItem lists. It handles two reply formats:
 * the isTmonet one, keyed by a numeric code and items, and the other, keyed by a status string and
 * item_list. Failures reach observers only through result as ApiResult values, and the request
 * queue is cancelled when the view model is cleared.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PointHistoryViewModel extends ApiEndpointsViewModel {

/**
 * Carries only failure outcomes; successful loads go to historyItems.
 */
private final MutableLiveData<ApiResult> result = new MutableLiveData<>();
private final MutableLiveData<List<HistoryItem>> historyItems = new MutableLiveData<>();
private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

private final RequestQueue requestQueue;

public PointHistoryViewModel(Context context) {
    this.requestQueue = RequestQueueHolder.getRequestQueue(context);
}

public LiveData<ApiResult> getResult() {
    return result;
}

public LiveData<List<HistoryItem>> getHistoryItems() {
    return historyItems;
}

public LiveData<Boolean> getLoading() {
    return loading;
}

@Override
protected void onCleared() {
    super.onCleared();
    // Cancels queued requests when the view model is cleared.
    requestQueue.cancelAll();
}

public void loadHistory(final Context context, final UserInfo userInfo, final boolean isTmonet) {
    // LiveData.setValue must run on the main thread, so loadHistory has to be called there, and
    // the response and error callbacks below use setValue as well.
    loading.setValue(true);
    // The flag picks one of two paths under the same base, and it later decides which reply format
    // parseHistory expects.
    String url = "https://sdkapi.offerwall.example/new/".concat(isTmonet ? "api/tcoin/point_use_list.pin" : "offer_point_lists.pin");
    JsonRequest jsonRequest = new JsonRequest(
            1, url,
            response -> {
                loading.setValue(false);
                parseHistory(context, response, isTmonet);
            },
            error -> {
                loading.setValue(false);
                // Any network error is reported as ApiResult code 1001, built with the context,
                // after loading has been cleared.
                result.postValue(new ApiResult(context, 1001));
            }) {
        @Override
        protected Map<String, String> getBodyParams() {
            // isTmonet requests send only the auth params; the others send the common params built
            // from context.
            return isTmonet ? userInfo.getAuthParams() : userInfo.buildCommonParams(context);
        }
    };
    requestQueue.add(jsonRequest);
}

/**
 * Posts either a list to historyItems or an ApiResult to result. A reply whose top-level fields
 * cannot be read posts code 1002.
 */
private void parseHistory(Context context, String response, boolean isTmonet) {
    try {
        Logger.verbose("parseHistory", response);
        JSONObject receivedData = new JSONObject(response);
        if (isTmonet) {
            int code = receivedData.getInt("code");
            if (code == 0) {
                ArrayList<HistoryItem> list = new ArrayList<>();
                // The inner catch keeps entries parsed before a malformed one. For example, if
                // entry 3 of 5 lacks tmoney_point, entries 0 to 2 are still posted and the rest
                // are dropped.
                try {
                    JSONArray jArr = receivedData.getJSONArray("items");
                    for (int i = 0; i < jArr.length(); i++) {
                        JSONObject jsonobject = jArr.getJSONObject(i);
                        HistoryItem historyItem = new HistoryItem();
                        historyItem.setTitle(jsonobject.getString("history_title"));
                        historyItem.setDate(jsonobject.getString("reg_date"));
                        // Point values are stored as the strings sent by the server, without any
                        // numeric parsing.
                        historyItem.setPoint(jsonobject.getString("minus_point"));
                        historyItem.setTmoneyPoint(jsonobject.getString("tmoney_point"));
                        list.add(historyItem);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                historyItems.postValue(list);
            } else {
                // A nonzero code posts the server's msg under code 1008. If msg is missing,
                // control falls to the outer catch, which posts 1002 instead.
                String msg = receivedData.getString("msg");
                result.postValue(new ApiResult(1008, msg));
            }
        } else {
            String status = receivedData.getString("status");
            // Only the status "S" counts as success; any other status posts msg under 1008.
            if (status.equals("S")) {
                ArrayList<HistoryItem> list = new ArrayList<>();
                try {
                    JSONArray jArr = receivedData.getJSONArray("item_list");
                    for (int i = 0; i < jArr.length(); i++) {
                        JSONObject jsonobject = jArr.getJSONObject(i);
                        HistoryItem historyItem = new HistoryItem();
                        historyItem.setTitle(jsonobject.getString("app_nm"));
                        historyItem.setDate(jsonobject.getString("suc_date"));
                        historyItem.setPoint(jsonobject.getString("coin"));
                        list.add(historyItem);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                historyItems.postValue(list);
            } else {
                String msg = receivedData.getString("msg");
                result.postValue(new ApiResult(1008, msg));
            }
        }
    } catch (JSONException e) {
        e.printStackTrace();
        result.postValue(new ApiResult(context, 1002));
    }
}
}
