/*
 * Value object for a failed call. It carries a code, a message and, when given, the ad key the
 * failure concerns.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import com.eltetec.offerwall.R;

/**
 * A failed call: the server's code and message, or a local code (1001: the request failed, 1002:
 * the answer could not be read) with its message.
 */
public class ApiResult {
    private final int code;
    private final String message;
    private final String appKey;

    public ApiResult(int code, String message, String appKey) {
        this.code = code;
        this.message = message;
        this.appKey = appKey;
    }

    public ApiResult(int code, String message) {
        // The ad key is null when it is not given.
        this(code, message, null);
    }

    public ApiResult(Context context, int code) {
        // Any code other than 1001 gets the response-error text, so 1002 and unknown codes read
        // the same.
        this(code, context.getString(code == 1001 ? R.string.eltetec_offerwall_error_network
                : R.string.eltetec_offerwall_error_response));
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAppKey() {
        return appKey;
    }
}
