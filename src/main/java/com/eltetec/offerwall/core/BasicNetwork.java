/*
 * Hands each request to the stack once, with no retry, and returns only 2xx responses. A transport
 * failure reaches the caller as a NetworkException holding the IOException. Any other status, such
 * as 304 or 404, reaches it as one holding that response.
 */
package com.eltetec.offerwall.core;

import java.io.IOException;

/** A network over an HttpStack: an I/O failure or a status outside 2xx becomes a NetworkException. */
public class BasicNetwork implements Network {
    private final HttpStack stack;

    public BasicNetwork(HttpStack stack) {
        this.stack = stack;
    }

    @Override
    public NetworkResponse performRequest(Request2<?> request) throws NetworkException {
        NetworkResponse response;
        try {
            response = stack.executeRequest(request);
        } catch (IOException e) {
            throw new NetworkException(e);
        }
        if (response.statusCode < 200 || response.statusCode > 299) {
            throw new NetworkException(response);
        }
        return response;
    }
}
