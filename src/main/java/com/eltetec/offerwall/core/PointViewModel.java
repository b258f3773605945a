/*
 * Posts the user's auth params to two endpoints and publishes each outcome through LiveData:
 * requestPointInfo fills pointData, and requestPointUse fills barcodeData. Both go through post,
 * which raises loadingState before queueing and lowers it on any answer. It sends a nonzero code,
 * an unparsable body or a network failure to errorData. The shown RequestQueue delivers results on
 * the main thread, which is where setValue must be called.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** The T-money conversion: the user's convertible balance, and a conversion of some points. */
public class PointViewModel extends ApiEndpointsViewModel {
    private static final String BASE = "https://sdkapi.offerwall.example/new/api/tcoin/";
    private final MutableLiveData<PointInfo> pointData = new MutableLiveData<>();
    private final MutableLiveData<BarcodeInfo> barcodeData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> errorData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private final RequestQueue requestQueue;

    public PointViewModel(Context context) {
        requestQueue = RequestQueueHolder.getRequestQueue(context);
    }

    public LiveData<PointInfo> getPointData() {
        return pointData;
    }

    public LiveData<BarcodeInfo> getBarcodeData() {
        return barcodeData;
    }

    public LiveData<ApiResult> getErrorData() {
        return errorData;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * point_name, point and point_unit are required. A missing one throws JSONException inside the
     * parser, post turns that into error 1002, and pointData keeps its previous value.
     */
    public void requestPointInfo(Context context, UserInfo userInfo) {
        post(context, BASE + "point_info.pin", userInfo.getAuthParams(), object -> {
            PointInfo info = new PointInfo();
            info.setName(object.getString("point_name"));
            info.setPoint(object.getInt("point"));
            info.setPointUnit(object.getString("point_unit"));
            info.setFirstWarning(object.optString("warning1"));
            info.setSecondWarning(object.optString("warning2"));
            pointData.setValue(info);
        });
    }

    public void requestPointUse(Context context, UserInfo userInfo, int point) {
        Map<String, String> params = userInfo.getAuthParams();
        // The amount is sent as a decimal string; for example, 1500 becomes "1500".
        params.put("point", String.valueOf(point));
        // On success barcodeData gets the barcode URL and the remaining balance. A missing field
        // ends as error 1002, like any other parse failure.
        post(context, BASE + "point_use.pin", params,
                object -> barcodeData.setValue(new BarcodeInfo(object.getString("barcode_url"), object.getInt("remain_point"))));
    }

    /**
     * Lets each endpoint read its own fields from a code-0 answer while post keeps the shared code
     * check and error mapping. Throwing JSONException marks the answer as malformed.
     */
    private interface Parser {
        void parse(JSONObject object) throws JSONException;
    }

    private void post(Context context, String url, Map<String, String> params, Parser parser) {
        // Raised before queueing and lowered first in both callbacks, so every delivered answer,
        // success or failure, clears it.
        loadingState.setValue(true);
        JsonRequest request = new JsonRequest(Request2.POST, url, response -> {
            loadingState.setValue(false);
            try {
                Logger.d("point", response);
                JSONObject object = new JSONObject(response);
                // Code 0 means success. Any other code goes to errorData with the server's msg, or
                // with empty text when msg is absent. A body without code throws here and becomes
                // 1002.
                int code = object.getInt("code");
                if (code == 0) {
                    parser.parse(object);
                } else {
                    errorData.setValue(new ApiResult(code, object.optString("msg")));
                }
            } catch (JSONException e) {
                // 1002 covers a body that is not JSON, a body that lacks code, and a failure
                // inside the endpoint's parser.
                errorData.setValue(new ApiResult(context, 1002));
            }
        }, error -> {
            loadingState.setValue(false);
            // 1001 marks a failure reported by the error listener, before any body was read.
            errorData.setValue(new ApiResult(context, 1001));
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Returns the same map each time the body is built, so the map must not change
                // after post is called.
                return params;
            }
        };
        requestQueue.add(request);
    }
}
