/*
 * Backs the offerwall screens. Each public load or action method turns loading on and queues a
 * request through the shared queue, with the request body built from UserInfo in a getParams
 * override. The reply goes to a matching parse method. That method posts its result to its own
 * LiveData only when the reply's code is 0; otherwise it posts to error. Loading and error are
 * shared by all calls, so the first reply of two overlapping calls already sets loading to false.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltetec.offerwall.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferwallViewModel extends ApiEndpointsViewModel {
    private static final String TAG = "h3";
    /**
     * Posted only by the history reply, and 0 when that reply fails before total_point is read.
     */
    private final MutableLiveData<Integer> totalPoint = new MutableLiveData<>();
    private final MutableLiveData<OfferList> topBanner = new MutableLiveData<>();
    private final MutableLiveData<List<OfferwallTicketCoupon>> productList = new MutableLiveData<>();
    private final MutableLiveData<OfferwallTicketCoupon> productDetail = new MutableLiveData<>();
    private final MutableLiveData<PointHistory> pointHistory = new MutableLiveData<>();
    private final MutableLiveData<Boolean> smsSent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> smsAuthed = new MutableLiveData<>();
    private final MutableLiveData<List<CouponItem>> couponList = new MutableLiveData<>();
    private final MutableLiveData<CouponItem> couponResult = new MutableLiveData<>();
    /**
     * Changed with setValue, so every load method and every response callback must run on the main
     * thread.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Carries 1001 when a request fails, 1002 when a reply is not the expected JSON, and 1008 with
     * the server's msg when code is nonzero.
     */
    private final MutableLiveData<ApiResult> error = new MutableLiveData<>();
    private final RequestQueue requestQueue;

    public OfferwallViewModel(Context context) {
        requestQueue = RequestQueueHolder.getRequestQueue(context);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The queue is shared, so it is not stopped; only the requests in flight are cancelled.
        requestQueue.cancelAll();
    }

    /**
     * 통합 마일리지 리스트 API
     *
     * @param context     Context
     * @param selectedCoupon 상위 노출
     * @param userInfo    오퍼월 조회를 위한 정보 객체
     */

    public void loadTotalPointProducts(Context context, UserInfo userInfo, OfferwallTicketCoupon selectedCoupon) {
        // The response callback turns loading off before parsing, so loading ends even when
        // parsing then posts an error.
        loading.setValue(true);
        JsonRequest postRequest = new JsonRequest(1, "https://api.offerwall.example/new/api/product/offer_total_point_prod_list.pin", response -> {
            loading.setValue(false);
            parseTotalPointProducts(context, response, userInfo, selectedCoupon);
        }, error -> {
                    loading.setValue(false);
                    this.error.postValue(new ApiResult(context, 1001));
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                return userInfo.getMenuParams();
            }
        };
        requestQueue.add(postRequest);
    }

    private void parseTotalPointProducts(Context context, String response, UserInfo userInfo, OfferwallTicketCoupon selectedCoupon) {
        try {
            Logger.d(TAG, response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            if (code == 0) {
                // Tabs start with selectedCoupon, when given, ahead of the items from item_list. A
                // selected coupon plus three items gives four tabs.
                OfferList offers = new OfferList();
                offers.setTabs(new ArrayList<>());
                if (selectedCoupon != null) {
                    offers.getTabs().add(selectedCoupon);
                }
                // Stays 0 if the block below stops before total_point is read.
                int point = 0;
                // Fields here are read in order, and the first missing one ends the block. The
                // partly filled offers are still posted. For example, a missing point_unit leaves
                // point at 0 and no items from item_list.
                try {
                    TabStyle tabStyle = userInfo.getViewInfo();
                    // The reply's top_title is used only when the view info has no title; an empty
                    // top_title falls back to the title resource. A missing top_title throws and
                    // skips everything after it.
                    if (TextUtils.isEmpty(tabStyle.getTitleText())) {
                        if (TextUtils.isEmpty(jsonObject.getString("top_title"))) {
                            tabStyle.setTitleText(context.getString(R.string.eltetec_offerwall_title));
                        } else {
                            tabStyle.setTitleText(jsonObject.getString("top_title"));
                        }
                    }
                    // A background color still at 0 or at the default is replaced by color_flag,
                    // while a color the caller set is kept.
                    if (tabStyle.getBackgroundColor() == 0 || tabStyle.getBackgroundColor() == Constants2.DEFAULT_COLOR) {
                        tabStyle.setBackgroundColorHex(jsonObject.getString("color_flag"));
                    }
                    tabStyle.setTabTitle(jsonObject.getString("point_unit"));
                    point = jsonObject.getInt("total_point");
                    JSONArray jsonArray = jsonObject.getJSONArray("item_list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        OfferwallTicketCoupon item;
                        item = new OfferwallTicketCoupon();
                        item.setIndex(object.getInt("cp_no"));
                        item.setKind(object.getInt("prod_type"));
                        item.setBrand(object.getString("p_brand"));
                        item.setName(object.getString("p_name"));
                        item.setImage(object.getString("p_img"));
                        item.setPoint(object.getInt("minus_point"));
                        offers.getTabs().add(item);
                    }

                    // On any banner failure, offers is set to null, dropping banners read before
                    // the bad one. Tabs already built are kept.
                    try {
                        offers.setOffers(new ArrayList<>());
                        jsonArray = jsonObject.getJSONArray("banner_item_list");
                        // Each banner reuses AppInfo2 fields: landing_url is stored as appName,
                        // banner_img as iconUrl, and an is_out_link of 1 as installed.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            AppInfo2 app;
                            app = new AppInfo2();
                            app.setAppKey(object.getString("appkey"));
                            app.setAppName(object.getString("landing_url"));
                            app.setIconUrl(object.getString("banner_img"));
                            app.setInstalled(object.getInt("is_out_link") == 1);
                            offers.getOffers().add(app);
                        }
                    } catch (JSONException e) {
                        offers.setOffers((List<AppInfo2>) null);
                        e.printStackTrace();
                    }

                    // If bigbanner_img is missing, neither field is set. If only bigbanner_url is
                    // missing, nextUrl keeps the image. Either way the offers are still posted.
                    try {
                        offers.setNextUrl(jsonObject.getString("bigbanner_img"));
                        offers.setTitle(jsonObject.getString("bigbanner_url"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The total point reaches observers through the page field of OfferList.
                offers.setPage(point);
                topBanner.postValue(offers);
            } else {
                // A nonzero code with no msg throws here and is reported as 1002 instead of 1008;
                // the same holds in every parse method below.
                String message = jsonObject.getString("msg");
                error.postValue(new ApiResult(1008, message));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new ApiResult(context, 1002));
        }
    }

    /**
     * 상품 리스트 API
     *
     * @param context     Context
     * @param userInfo    오퍼월 조회를 위한 정보 객체
     */
    public void loadProductList(Context context, UserInfo userInfo) {
        loading.setValue(true);
        JsonRequest postRequest = new JsonRequest(1, "https://api.offerwall.example/new/api/product/prod_list.pin", response -> {
            loading.setValue(false);
            parseProductList(context, response);
        }, error -> {
                    loading.setValue(false);
                    this.error.postValue(new ApiResult(context, 1001));
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                return userInfo.getMenuParams();
            }
        };
        requestQueue.add(postRequest);
    }

    private void parseProductList(Context context, String response) {
        try {
            Logger.d(TAG, response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            if (code == 0) {
                List<OfferwallTicketCoupon> productList = new ArrayList<>();
                // An item that fails to parse stops the loop, but earlier items are kept and
                // posted. A missing item_list posts an empty list.
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("item_list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        OfferwallTicketCoupon item = new OfferwallTicketCoupon();
                        item.setIndex(object.getInt("cp_no"));
                        item.setKind(object.getInt("prod_type"));
                        item.setBrand(object.getString("p_brand"));
                        item.setName(object.getString("p_name"));
                        item.setImage(object.getString("p_img"));
                        item.setPoint(object.getInt("minus_point"));
                        productList.add(item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                this.productList.postValue(productList);
            } else {
                String message = jsonObject.getString("msg");
                error.postValue(new ApiResult(1008, message));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new ApiResult(context, 1002));
        }
    }

    /**
     * Builds a local placeholder product without any request. Index and point are -1, the image is
     * empty, and brand and name come from string resources.
     */
    public OfferwallTicketCoupon createDefaultProduct(Context context) {
        OfferwallTicketCoupon defaultItem = new OfferwallTicketCoupon();
        defaultItem.setIndex(-1);
        defaultItem.setBrand(context.getString(R.string.eltetec_offerwall_title));
        defaultItem.setName(context.getString(R.string.eltetec_offerwall_ticket_coupon_item_title));
        defaultItem.setImage("");
        defaultItem.setPoint(-1);
        return defaultItem;
    }

    /**
     * 상품 보기
     *
     * @param context     Context
     * @param userInfo    오퍼월 조회를 위한 정보 객체
     * @param cpNo        상품 인덱스
     */
    public void loadProductDetail(Context context, UserInfo userInfo, int cpNo) {
        loading.setValue(true);
        JsonRequest postRequest = new JsonRequest(1, "https://api.offerwall.example/new/api/product/prod_view.pin", response -> {
            loading.setValue(false);
            parseProductDetail(context, response);
        }, error -> {
                    loading.setValue(false);
                    this.error.postValue(new ApiResult(context, 1001));
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                return userInfo.getCpParams(cpNo);
            }
        };
        requestQueue.add(postRequest);
    }

    private void parseProductDetail(Context context, String response) {
        try {
            Logger.d(TAG, response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            // Every field here is required. A reply missing p_desc or any other key posts no
            // detail and reports 1002.
            if (code == 0) {
                OfferwallTicketCoupon item = new OfferwallTicketCoupon();
                item.setIndex(jsonObject.getInt("cp_no"));
                item.setKind(jsonObject.getInt("prod_type"));
                item.setBrand(jsonObject.getString("p_brand"));
                item.setName(jsonObject.getString("p_name"));
                item.setImage(jsonObject.getString("p_img"));
                item.setPoint(jsonObject.getInt("minus_point"));
                item.setDesc(jsonObject.getString("p_desc"));
                productDetail.postValue(item);
            } else {
                String message = jsonObject.getString("msg");
                error.postValue(new ApiResult(1008, message));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new ApiResult(context, 1002));
        }
    }

    /**
     * 포인트 적립/사용 내역 API
     *  @param context    Context,
     *  @param userInfo   오퍼월 조회를 위한 정보 객체
     * @param periodType 기간타입
     * @param pointType  마일리지타입
     */
    public void loadOfferHistory(Context context, UserInfo userInfo, int periodType, int pointType) {
        loading.setValue(true);
        JsonRequest postRequest = new JsonRequest(1, "https://api.offerwall.example/new/offer_history.pin", response -> {
            loading.setValue(false);
            parseOfferHistory(context, response);
        }, error -> {
                    loading.setValue(false);
                    this.error.postValue(new ApiResult(context, 1001));
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = userInfo.getMenuParams();
                // Both filters are added to the map returned by getMenuParams, so that map must
                // accept put.
                params.put("point_type", String.valueOf(pointType));
                params.put("period_type", String.valueOf(periodType));
                return params;
            }
        };
        requestQueue.add(postRequest);
    }

    private void parseOfferHistory(Context context, String response) {
        try {
            Logger.d(TAG, response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            if (code == 0) {
                PointHistory history = new PointHistory();
                List<PointHistoryItem> items = new ArrayList<>();
                // Stays 0 if start_date, end_date or total_point is missing, because those are
                // read first.
                int totalPoint = 0;
                // History is posted even after a failure in this block. Items are attached only
                // when the whole list parses, so one bad entry leaves history without items.
                try {
                    history.setStartDate(jsonObject.getString("start_date"));
                    history.setEndDate(jsonObject.getString("end_date"));
                    totalPoint = jsonObject.getInt("total_point");
                    JSONArray array = jsonObject.getJSONArray("item_list");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        PointHistoryItem item = new PointHistoryItem();
                        item.setPointType(object.getInt("point_type"));
                        item.setPeriodType(object.getInt("period_type"));
                        item.setRegDate(object.getString("reg_date"));
                        item.setExpireDate(object.getString("expire_date"));
                        item.setTitle(object.getString("title"));
                        item.setStatus(object.getString("status"));
                        item.setPoint(object.getInt("point"));
                        items.add(item);
                    }
                    history.setItems(items);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                pointHistory.postValue(history);
                // Both values come from the same reply, so the history and the total point update
                // together.
                this.totalPoint.postValue(totalPoint);
            } else {
                String message = jsonObject.getString("msg");
                error.postValue(new ApiResult(1008, message));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new ApiResult(context, 1002));
        }
    }

    /**
     * SMS 전송
     * @param context     Context
     * @param userInfo    오퍼월 조회를 위한 정보 객체
     * @param cpNo        상품 인덱스
     * @param phoneNumber 전화번호
     */
    public void sendSms(Context context, UserInfo userInfo, int cpNo, String phoneNumber) {
        loading.setValue(true);
        JsonRequest postRequest = new JsonRequest(1, "https://api.offerwall.example/new/api/product/sms_send.pin", response -> {
            loading.setValue(false);
            parseSmsSend(context, response);
        }, error -> {
            loading.setValue(false);
            this.error.postValue(new ApiResult(context, 1001));
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = userInfo.getCpParams(cpNo);
                // The phone number goes in phno, the same key used by authSms and buyProduct.
                params.put("phno", phoneNumber);
                return params;
            }
        };
        requestQueue.add(postRequest);
    }

    private void parseSmsSend(Context context, String response) {
        try {
            Logger.d(TAG, response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            if (code == 0) {
                // smsSent only ever receives true; a failure shows up on error instead.
                smsSent.postValue(true);
            } else {
                String message = jsonObject.getString("msg");
                error.postValue(new ApiResult(1008, message));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new ApiResult(context, 1002));
        }
    }

    /**
     * Getters return the MutableLiveData typed as LiveData, so observers can read these values but
     * not set them.
     */
    public LiveData<List<CouponItem>> getCouponList() {
        return couponList;
    }

    /**
     * 쿠폰함 API
     * @param context  Context
     * @param userInfo 오퍼월 조회를 위한 정보 객체
     * @param dt       리스트 시작 날짜
     */
    public void loadCouponList(Context context, UserInfo userInfo, String dt) {
        JsonRequest postRequest = new JsonRequest(1, "https://api.offerwall.example/new/api/product/coupon_box.pin", response -> {
            loading.setValue(false);
            parseCouponList(context, response);
        }, error -> {
                    loading.setValue(false);
                    this.error.postValue(new ApiResult(context, 1001));
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                return userInfo.getDtParams(dt);
            }
        };
        requestQueue.add(postRequest);
    }

    public LiveData<OfferwallTicketCoupon> getProductDetail() {
        return productDetail;
    }

    public LiveData<CouponItem> getCouponResult() {
        return couponResult;
    }

    private void parseCouponList(Context context, String response) {
        try {
            Logger.d(TAG, response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            if (code == 0) {
                List<CouponItem> items = new ArrayList<>();
                // As with the product list, a bad entry ends the loop and only the earlier coupons
                // are posted.
                try {
                    JSONArray array = jsonObject.getJSONArray("item_list");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        CouponItem item = new CouponItem();
                        item.setPinNo(object.getString("pin_no"));
                        item.setPayDate(object.getString("pay_date"));
                        item.setExpireDate(object.getString("expire_date"));
                        item.setBrand(object.getString("p_brand"));
                        item.setName(object.getString("p_name"));
                        item.setImage(object.getString("p_img"));
                        item.setMinusPoint(object.getInt("minus_point"));
                        item.setPartnerShopText(object.getString("kt_shop_text"));
                        item.setPartnerShopUrl(object.getString("kt_shop_url"));
                        items.add(item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                couponList.postValue(items);
            } else {
                String message = jsonObject.getString("msg");
                error.postValue(new ApiResult(1008, message));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new ApiResult(context, 1002));
        }
    }

    /**
     * Sends cpNo with the phone number as phno and the exchange number as exno. Only a code 0
     * reply sets smsAuthed to true.
     */
    public void authSms(Context context, UserInfo userInfo, int cpNo, String phoneNumber, String exchangeNo) {
        loading.setValue(true);
        JsonRequest postRequest = new JsonRequest(1, "https://api.offerwall.example/new/api/product/sms_auth.pin", response -> {
            loading.setValue(false);
            parseSmsAuth(context, response);
        }, error -> {
                    loading.setValue(false);
                    this.error.postValue(new ApiResult(context, 1001));
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = userInfo.getCpParams(cpNo);
                params.put("phno", phoneNumber);
                params.put("exno", exchangeNo);
                return params;
            }
        };
        requestQueue.add(postRequest);
    }

    private void parseSmsAuth(Context context, String response) {
        try {
            Logger.d(TAG, response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            if (code == 0) {
                smsAuthed.postValue(true);
            } else {
                String message = jsonObject.getString("msg");
                error.postValue(new ApiResult(1008, message));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new ApiResult(context, 1002));
        }
    }

    /**
     * Shares parseCouponPurchase with exchangePartnerCoupon. Both publish to couponResult, so an
     * observer cannot tell which call produced a given coupon.
     */
    public void buyProduct(Context context, UserInfo userInfo, String phoneNumber, int cpNo) {
        loading.setValue(true);
        JsonRequest postRequest = new JsonRequest(1, "https://api.offerwall.example/new/api/product/prod_buy.pin", response -> {
            loading.setValue(false);
            parseCouponPurchase(context, response);
        }, error -> {
                    loading.setValue(false);
                    this.error.postValue(new ApiResult(context, 1001));
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = userInfo.getCpParams(cpNo);
                params.put("phno", phoneNumber);
                return params;
            }
        };
        requestQueue.add(postRequest);
    }

    /**
     * 전환 API
     * @param context     Context
     * @param userInfo    오퍼월 조회를 위한 정보 객체
     * @param cpNo        상품 인덱스
     */
    public void exchangePartnerCoupon(Context context, UserInfo userInfo, int cpNo) {
        loading.setValue(true);
        JsonRequest postRequest = new JsonRequest(1, "https://api.offerwall.example/new/api/product/partner_exchange.pin", response -> {
            loading.setValue(false);
            parseCouponPurchase(context, response);
        }, error -> {
                    loading.setValue(false);
                    this.error.postValue(new ApiResult(context, 1001));
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // Unlike buyProduct, no phone number is added.
                return userInfo.getCpParams(cpNo);
            }
        };
        requestQueue.add(postRequest);
    }

    private void parseCouponPurchase(Context context, String response) {
        try {
            Logger.d(TAG, response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            // All coupon fields are required. A reply missing any of them, p_desc included, posts
            // no coupon and reports 1002.
            if (code == 0) {
                CouponItem item = new CouponItem();
                item.setPinNo(jsonObject.getString("pin_no"));
                item.setPayDate(jsonObject.getString("pay_date"));
                item.setExpireDate(jsonObject.getString("expire_date"));
                item.setBrand(jsonObject.getString("p_brand"));
                item.setName(jsonObject.getString("p_name"));
                item.setImage(jsonObject.getString("p_img"));
                item.setMinusPoint(jsonObject.getInt("minus_point"));
                item.setDesc(jsonObject.getString("p_desc"));
                couponResult.postValue(item);
            } else {
                String message = jsonObject.getString("msg");
                error.postValue(new ApiResult(1008, message));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new ApiResult(context, 1002));
        }
    }


    public LiveData<ApiResult> getError() {
        return error;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<List<OfferwallTicketCoupon>> getProductList() {
        return productList;
    }

    public LiveData<PointHistory> getPointHistory() {
        return pointHistory;
    }

    public LiveData<OfferList> getTopBanner() {
        return topBanner;
    }

    public LiveData<Integer> getTotalPoint() {
        return totalPoint;
    }

    public LiveData<Boolean> getSmsAuthed() {
        return smsAuthed;
    }

    public LiveData<Boolean> getSmsSent() {
        return smsSent;
    }
}
