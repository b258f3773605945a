/*
 * Immutable holder of a participation result. The two-argument form sets message to empty text, so
 * getMessage never returns null for it, while the three-argument form keeps whatever it is given.
 */
package com.eltetec.offerwall.core;

/** A successful participation call: the page to open (attp) or the server's message (comp). */
public class ResultData {
    private final String url;
    private final String appKey;
    private final String message;

    public ResultData(String url, String appKey) {
        this(url, appKey, "");
    }

    public ResultData(String url, String appKey, String message) {
        this.url = url;
        this.appKey = appKey;
        this.message = message;
    }

    public String getUrl() {
        return url;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getMessage() {
        return message;
    }
}
