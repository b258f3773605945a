package com.eltetec.offerwall.core;

/**
 * AppKey를 가져온 후 전달하는 콜백
 */
public interface AppKeyCallback {
    /**
     * appKey is null when the request fails, the response code is not 0, or the response cannot be
     * parsed.
     */
    void onResult(String appKey);
}
