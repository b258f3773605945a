/*
 * Fetches the offer list with one POST through the request queue and publishes the outcome on
 * three LiveData streams. loading turns true when a load starts and false when it ends, parsed
 * offers go to offerList, and any failure becomes an ApiResult on errorResponse. Observers read
 * these through the getters. Values are set with setValue, which LiveData allows only on the main
 * thread, so loadOffers and the callbacks must run there.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Loads the offer list (all offers, or those of one offer type) for the list screens, the bridge
 * and the detail screen.
 */
public class BridgeViewModel extends ApiEndpointsViewModel {
    private final MutableLiveData<List<OfferItem>> offerList = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> errorResponse = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Taken from RequestQueueHolder once, at construction, and used for every load.
     */
    private final RequestQueue requestQueue;

    public BridgeViewModel(Context context) {
        requestQueue = RequestQueueHolder.getRequestQueue(context);
    }

    public LiveData<List<OfferItem>> getOfferList() {
        return offerList;
    }

    public LiveData<ApiResult> getErrorResponse() {
        return errorResponse;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * offerType is read only when the request body is built through getParams; the anonymous
     * subclass captures context and userInfo for that.
     */
    public void loadOffers(Context context, UserInfo userInfo, int offerType) {
        loading.setValue(true);
        JsonRequest request = new JsonRequest(Request2.POST, "https://sdkapi.offerwall.example/new/offer_list.pin",
                response -> {
                    loading.setValue(false);
                    parseOffers(context, response);
                },
                error -> {
                    loading.setValue(false);
                    // Any transport or HTTP failure is reported as ApiResult code 1001 built from
                    // the context, without the error's details.
                    errorResponse.setValue(new ApiResult(context, 1001));
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Form parameters come from UserInfo for this offer type, so the same endpoint
                // serves all offers or a single type.
                return userInfo.getOfferParams(context, offerType);
            }
        };
        requestQueue.add(request);
    }

    /**
     * Expects an object with an int code, where code 0 means success and item_list holds the
     * offers. Example: {"code":3,"msg":"x"} posts ApiResult(3, "x") and leaves offerList
     * unchanged.
     */
    private void parseOffers(Context context, String response) {
        try {
            Logger.d("parseOffers", response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            if (code != 0) {
                errorResponse.setValue(new ApiResult(code, jsonObject.optString("msg")));
                return;
            }
            List<OfferItem> items = new ArrayList<>();
            // item_list is required once code is 0; if it is absent, control lands in the catch
            // below and posts code 1002.
            JSONArray array = jsonObject.getJSONArray("item_list");
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                OfferItem item = new OfferItem();
                // appkey (stored as the title) and app_nm are required, so one offer missing
                // either aborts the whole list. The remaining fields use opt getters, which give
                // an empty string or 0 when absent.
                item.setTitle(object.getString("appkey"));
                item.setName(object.getString("app_nm"));
                item.setIconUrl(object.optString("icon_url"));
                item.setAdType(object.optString("ad_type"));
                item.setRewardText(object.optString("reward_text"));
                item.setInstallRewardText(object.optString("install_reward_text"));
                item.setDescription(object.optString("app_desc"));
                item.setCoin(object.optInt("coin"));
                item.setParticipateType(object.optInt("participate_type"));
                item.setCategoryId(object.optInt("category_id"));
                item.setRewardColor(object.optInt("reward_color"));
                item.setRank(object.optInt("rank"));
                item.setSequence(object.optInt("sequence"));
                items.add(item);
            }
            // The list is published only after every item has parsed, so observers never see a
            // partial list; an empty item_list publishes an empty list.
            offerList.setValue(items);
        } catch (JSONException e) {
            e.printStackTrace();
            // Also reached for a missing or non-int code; the raw response was logged at the top.
            errorResponse.setValue(new ApiResult(context, 1002));
        }
    }
}
