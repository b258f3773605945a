/*
 * The lowest transport step: one call per request, returning a NetworkResponse without judging its
 * status.
 */
package com.eltetec.offerwall.core;

import java.io.IOException;

/** Sends one request and returns the response as it came, whatever its status. */
public interface HttpStack {
    NetworkResponse executeRequest(Request2<?> request) throws IOException, RequestException;
}
