/*
 * Sends form-encoded POST calls to the offerwall server through a RequestQueue and republishes
 * each outcome as LiveData for the UI to observe. Each request method queues a JsonRequest whose
 * getParams supplies the form fields and whose success callback hands the body to a matching parse
 * method. That method reads the integer "code": zero means success, and any other value becomes an
 * ApiResult with the server's code and "msg". The attp, comp and set calls share the error stream
 * and the loading flag, while suc and sdk_key report any failure as an empty string on their own
 * streams.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltetec.offerwall.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiViewModel extends ApiEndpointsViewModel {

    /**
     * Posted only by parseAttp on code 0, as the server's custom_url paired with the app key that
     * was sent.
     */
    private final MutableLiveData<ResultData> attpData = new MutableLiveData<>();
    /**
     * Posted only by parseComp on code 0; the url part is always empty and the message is the
     * server's msg, or empty when it is absent.
     */
    private final MutableLiveData<ResultData> compData = new MutableLiveData<>();
    /**
     * Receives the app key after a successful suc call, and an empty string after a rejection,
     * unreadable JSON or a network error, so observers tell the outcomes apart by emptiness.
     */
    private final MutableLiveData<String> sucResult = new MutableLiveData<>();
    /**
     * Only ever set to true, by parseSet; a failed set call goes to the error stream instead.
     */
    private final MutableLiveData<Boolean> setSuccess = new MutableLiveData<>();
    private final MutableLiveData<String> sdkKey = new MutableLiveData<>();
    /**
     * Raised by requestAttp, requestComp, requestSet and requestSdkKey; requestSuc and
     * sendGetRequest leave it untouched.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Shared by the attp, comp and set flows: server rejections carry the returned code and msg
     * (plus the app key for attp and comp), network failures use ApiResult(context, 1001) and
     * unparseable bodies use ApiResult(context, 1002).
     */
    private final MutableLiveData<ApiResult> error = new MutableLiveData<>();
    private final RequestQueue requestQueue;

    public LiveData<ResultData> getAttpData() {
        return attpData;
    }

    public LiveData<ResultData> getCompData() {
        return compData;
    }

    public LiveData<ApiResult> getError() {
        return error;
    }

    public LiveData<Boolean> getSetSuccess() {
        return setSuccess;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<String> getSdkKey() {
        return sdkKey;
    }

    public LiveData<String> getSucResult() {
        return sucResult;
    }

    public ApiViewModel(Context context) {
        super();
        // Obtained from RequestQueueHolder for the given context and used by every request method
        // below.
        requestQueue = RequestQueueHolder.getRequestQueue(context);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Asks the queue to cancel its requests when the view model is cleared; this is the only
        // cleanup the class does.
        requestQueue.cancelAll();
    }

    private void parseAttp(Context context, String response, String appKey) {
        try {
            Logger.log("parseAttp", response);
            JSONObject jsonObject = new JSONObject(response);
            // getInt throws JSONException when "code" is missing or not numeric, which lands in
            // the catch and posts error 1002.
            int code = jsonObject.getInt("code");
            if (code == 0) {
                // The app key is stored before custom_url is read, so a body like {"code":0} with
                // no custom_url still records the key but ends in the 1002 error instead of
                // reaching attpData.
                ActionTracker.getInstance().setAppKey(context, appKey);
                String customUrl = jsonObject.getString("custom_url");
                attpData.postValue(new ResultData(customUrl, appKey));
            } else {
                // A rejection must include msg: a body like {"code":5} without it throws and is
                // reported as 1002 rather than as code 5.
                String msg = jsonObject.getString("msg");
                error.postValue(new ApiResult(code, msg, appKey));
            }
        } catch (JSONException e) {
            error.postValue(new ApiResult(context, 1002));
        }
    }

    private void parseComp(Context context, String response, String appKey) {
        try {
            Logger.log("parseComp", response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");

            if (code == 0) {
                String msg;
                // Unlike the rejection branch, a missing msg on success is tolerated and replaced
                // with an empty string.
                try {
                    msg = jsonObject.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                    msg = "";
                }
                ActionTracker.getInstance().setAppKey(context, appKey);
                ActionTracker.getInstance().saveSuccess(context, appKey);
                compData.postValue(new ResultData("", appKey, msg));
            } else {
                String msg = jsonObject.getString("msg");
                error.postValue(new ApiResult(code, msg, appKey));
            }
        } catch (JSONException e) {
            error.postValue(new ApiResult(context, 1002));
        }
    }

    private void parseSuc(Context context, String response, String appKey) {
        // Runs before parsing, so the stored app key is cleared for every response body whatever
        // its code; a network error never reaches parseSuc and leaves the key alone.
        ActionTracker.getInstance().setAppKey(context, "");
        try {
            Logger.log("parseSuc", response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            if (code == 0) {
                // Only code 0 records success and posts the real app key; every other outcome
                // posts an empty string.
                ActionTracker.getInstance().saveSuccess(context, appKey);
                sucResult.postValue(appKey);
                return;
            }
            sucResult.postValue("");
        } catch (JSONException ignore) {
            sucResult.postValue("");
        }
    }

    public void requestAttp(Context context, UserInfo userInfo, String appKey) {
        // LiveData.setValue must run on the main thread, so these request methods are expected to
        // be called from it.
        loading.setValue(true);
        JsonRequest request = new JsonRequest(
                1, // POST
                "https://sdkapi.offerwall.example/new/attp.pin",
                response -> {
                    loading.setValue(false);
                    parseAttp(context, response, appKey);
                },
                volleyError -> {
                    loading.setValue(false);
                    error.postValue(new ApiResult(context, 1001));
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Form fields come from userInfo for this app key; attp, comp and suc send the
                // same fields and differ only in URL.
                return userInfo.getAppKeyParams(context, appKey);
            }
        };
        requestQueue.add(request);
    }

    public void requestComp(Context context, UserInfo userInfo, String appKey) {
        loading.setValue(true);
        JsonRequest request = new JsonRequest(
                1, // POST
                "https://sdkapi.offerwall.example/new/comp.pin",
                response -> {
                    loading.setValue(false);
                    parseComp(context, response, appKey);
                },
                volleyError -> {
                    loading.setValue(false);
                    error.postValue(new ApiResult(context, 1001));
                }) {
            @Override
            protected Map<String, String> getParams() {
                return userInfo.getAppKeyParams(context, appKey);
            }
        };
        requestQueue.add(request);
    }

    public void requestSuc(Context context, UserInfo userInfo, String appKey) {
        // Unlike attp and comp, suc shows no loading state and sends failures to sucResult rather
        // than to the error stream.
        JsonRequest request = new JsonRequest(
                1, // POST
                "https://sdkapi.offerwall.example/new/suc.pin",
                response -> parseSuc(context, response, appKey),
                volleyError -> sucResult.postValue("")) {
            @Override
            protected Map<String, String> getParams() {
                return userInfo.getAppKeyParams(context, appKey);
            }
        };
        requestQueue.add(request);
    }

    private void parseSdkKey(Context context, String response) {
        try {
            Logger.log("parseSdkKey", response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            // A nonzero code, a missing "code" or a missing "sdk_key" all leave sdkKey as an empty
            // string; only code 0 with a key posts that key.
            if (code == 0) {
                String key = jsonObject.getString("sdk_key");
                sdkKey.postValue(key);
                return;
            }
            sdkKey.setValue("");
        } catch (JSONException e) {
            e.printStackTrace();
            sdkKey.setValue("");
        }
    }

    public void requestSet(Context context, UserInfo userInfo) {
        // set uses the shared loading flag and error stream but reports success through
        // setSuccess.
        loading.setValue(true);
        JsonRequest request = new JsonRequest(
                1, // POST
                "https://sdkapi.offerwall.example/new/set.pin",
                response -> {
                    loading.setValue(false);
                    parseSet(context, response, userInfo);
                },
                volleyError -> {
                    loading.setValue(false);
                    error.postValue(new ApiResult(context, 1001));
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // Unlike the app-key calls, set sends the authentication fields from userInfo.
                return userInfo.getAuthParams();
            }
        };
        requestQueue.add(request);
    }

    private void parseSet(Context context, String response, UserInfo userInfo) {
        try {
            Logger.log("parseSuc", response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            if (code == 0) {
                // The TabStyle is changed in place on the caller's UserInfo, so server values fill
                // only what the caller left unset, apart from the tab title.
                TabStyle viewInfo = userInfo.getViewInfo();
                // The title is filled only when empty: with the server's top_title if that is
                // non-empty, otherwise with the bundled default title string; a missing top_title
                // key throws and gives 1002.
                if (TextUtils.isEmpty(viewInfo.getTitleText())) {
                    if (TextUtils.isEmpty(jsonObject.getString("top_title"))) {
                        viewInfo.setTitleText(context.getString(R.string.eltetec_offerwall_title));
                    } else {
                        viewInfo.setTitleText(jsonObject.getString("top_title"));
                    }
                }
                // The server's color_flag replaces the background only when it is 0 or still
                // equals Constants2.DEFAULT_BACKGROUND_COLOR.
                if (viewInfo.getBackgroundColor() == 0
                        || viewInfo.getBackgroundColor() == Constants2.DEFAULT_BACKGROUND_COLOR) {
                    viewInfo.setBackgroundColorHex(jsonObject.getString("color_flag"));
                }
                // point_unit always overwrites the tab title, unlike the title and color above.
                viewInfo.setTabTitle(jsonObject.getString("point_unit"));
                setSuccess.postValue(true);
            } else {
                String msg = jsonObject.getString("msg");
                // No app key is attached here, unlike the attp and comp rejections.
                error.postValue(new ApiResult(code, msg));
            }
        } catch (JSONException e) {
            error.postValue(new ApiResult(context, 1002));
        }
    }

    public void requestSdkKey(Context context, String pubKey) {
        // Both the success and the error callback set the loading flag back to false.
        loading.setValue(true);
        JsonRequest request = new JsonRequest(
                1, // POST
                "https://sdkapi.offerwall.example/new/sdk_key.pin",
                response -> {
                    loading.setValue(false);
                    parseSdkKey(context, response);
                },
                error -> {
                    loading.setValue(false);
                    sdkKey.setValue("");
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The only form field is the public key passed in.
                params.put("pubkey", pubKey);
                return params;
            }
        };
        requestQueue.add(request);
    }

    /**
     * Fire-and-forget GET: a null URL sends nothing, and both the response and any error are
     * ignored.
     */
    public void sendGetRequest(String urlString) {
        if (urlString != null) {
            JsonRequest request = new JsonRequest(
                    0, // GET
                    urlString,
                    response -> { },
                    error -> { }
            ) {
            };
            requestQueue.add(request);
        }
    }
}
