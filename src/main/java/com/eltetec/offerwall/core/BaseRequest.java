/*
 * Holds an optional NetworkResponse. The no-argument constructor leaves it null, so callers of
 * getResponse must handle null.
 */
package com.eltetec.offerwall.core;

/**
 * A response body in hand: the network response a request was answered with, if any.
 */
public class BaseRequest {
    private final NetworkResponse response;

    public BaseRequest(NetworkResponse response) {
        this.response = response;
    }

    public BaseRequest() {
        this(null);
    }

    public NetworkResponse getResponse() {
        return response;
    }
}
