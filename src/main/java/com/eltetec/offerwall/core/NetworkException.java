/*
 * Carries why a request failed; only the response constructor keeps the NetworkResponse, and all
 * the others leave it null.
 */
package com.eltetec.offerwall.core;

/** A request that failed: no connection, a timeout or an error status (then networkResponse). */
public class NetworkException extends Exception {
    public final NetworkResponse networkResponse;

    public NetworkException() {
        networkResponse = null;
    }

    public NetworkException(NetworkResponse response) {
        // The message is the status, so a 404 gives HTTP 404; a null response throws here.
        super("HTTP " + response.statusCode);
        networkResponse = response;
    }

    public NetworkException(String message) {
        super(message);
        networkResponse = null;
    }

    public NetworkException(Throwable cause) {
        super(cause);
        networkResponse = null;
    }
}
