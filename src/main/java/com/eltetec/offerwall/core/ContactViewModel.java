/*
 * View model for a contact screen with two network calls: loading a list of app entries and
 * submitting a form with an optional image file. Both calls set the loading flag, queue a request
 * on the shared request queue, and clear the flag in whichever callback fires. Success parses the
 * JSON body into adList or regResult, and every failure posts an ApiResult to error. Observers
 * read results only through the LiveData getters, and queued requests are cancelled when the view
 * model is cleared.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactViewModel extends ApiEndpointsViewModel {
    private final MutableLiveData<List<TitledEntry>> adList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> regResult = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> error = new MutableLiveData<>();
    private final RequestQueue requestQueue;

    public ContactViewModel(Context context) {
        // The queue comes from a holder rather than being built here, so every view model given
        // the same context shares one queue.
        requestQueue = RequestQueueHolder.getRequestQueue(context);
    }

    public LiveData<Boolean> getRegResult() {
        return regResult;
    }

    public LiveData<ApiResult> getError() {
        return error;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling here stops callbacks that would otherwise post to LiveData after the screen
        // that owned this view model is gone.
        requestQueue.cancelAll();
    }

    private void parseContactAd(Context context, String response) {
        try {
            Logger.debug("parseContactAd", response);
            JSONObject jsonObject = new JSONObject(response);
            // Only status "S" counts as success; any other value takes the server's msg and
            // reports it as code 1008.
            if (jsonObject.getString("status").equals("S")) {
                List<TitledEntry> dataList = new ArrayList<>();

                // A separate try means a missing item_list or a bad item stops the loop but still
                // posts what was gathered, e.g. if the third item lacks "app_nm", the first two
                // are posted.
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("item_list");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject subJsonObject = jsonArray.getJSONObject(i);
                        dataList.add(new TitledEntry(subJsonObject.getString("appkey"), subJsonObject.getString("app_nm")));
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }

                // Posted even when empty, so observers can tell "no entries" apart from an error.
                adList.postValue(dataList);
            } else {
                String msg = jsonObject.getString("msg");
                error.postValue(new ApiResult(1008, msg));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Reaches here when the body is not JSON or lacks "status" (or lacks "msg" on the
            // failure branch), reported as code 1002.
            error.postValue(new ApiResult(context, 1002));
        }
    }

    private void parseContactReg(Context context, String response) {
        try {
            Logger.debug("parseContactReg", response);
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            // This endpoint signals success with a numeric code of 0, unlike the list endpoint's
            // "S" status string.
            if (code == 0) {
                regResult.postValue(true);
            } else {
                String msg = jsonObject.getString("msg");
                error.postValue(new ApiResult(1008, msg));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            error.postValue(new ApiResult(context, 1002));
        }
    }

    public LiveData<List<TitledEntry>> getAdList() {
        return adList;
    }

    public void loadContactAd(Context context, UserInfo userInfo) {
        loading.setValue(true);
        JsonRequest jsonRequest = new JsonRequest(1, "https://sdkapi.offerwall.example/new/offer_cs_app.pin",
                (response) -> {
                    // The flag is cleared before parsing so that it is reset on the success path
                    // whatever the parse outcome.
                    loading.setValue(false);
                    parseContactAd(context, response);
                }, (error) -> {
                    loading.setValue(false);
                    // Transport failures use code 1001, separate from the parse error 1002 and the
                    // server error 1008.
                    this.error.postValue(new ApiResult(context, 1001));
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Parameters are built when the queue asks for them, not when the request is
                // created.
                return userInfo.buildCommonParams(context);
            }
        };
        requestQueue.add(jsonRequest);
    }

    public void registerContact(Context context, UserInfo userInfo, ContactForm forms, String imagePath) {
        loading.setValue(true);
        MultipartRequest multipartRequest = new MultipartRequest(1, "https://sdkapi.offerwall.example/new/offer_cs_reg.pin",
                (response) -> {
                    loading.setValue(false);
                    parseContactReg(context, response);
                }, (error) -> {
                    loading.setValue(false);
                    this.error.postValue(new ApiResult(context, 1001));
                }) {
            @Override
            protected Map<String, String> getParams() {
                return userInfo.getCategoryParams(context, forms);
            }

            @Override
            protected Map<String, FilePart> getFileParams() {
                // Returning null sends the form without a file part when no image path was given.
                if (TextUtils.isEmpty(imagePath)) {
                    return null;
                }

                Map<String, FilePart> params = new HashMap<>();
                // A timestamp in the name gives each upload a distinct file name regardless of the
                // local file's name.
                String fileName = "offerwall_image_" + System.currentTimeMillis() + ".jpg";
                params.put("upload_file", new FilePart(fileName, readFileBytes(imagePath)));
                return params;
            }
        };
        requestQueue.add(multipartRequest);
    }


    private byte[] readFileBytes(String filePathString) {
        Uri filePath = Uri.parse(filePathString);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream;
        int bytesRead;
        byte[] buffer = new byte[1024];
        try {
            fileInputStream = new FileInputStream(filePath.getPath());
            while (-1 != (bytesRead = fileInputStream.read(buffer))) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toByteArray();
    }
}
