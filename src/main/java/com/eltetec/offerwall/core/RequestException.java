/*
 * Thrown by Request2.buildBody for a null param or an unknown charset; as a NetworkException, it
 * ends in deliverError.
 */
package com.eltetec.offerwall.core;

/** A request that could not be built (its params or body). */
public class RequestException extends NetworkException {
    public RequestException(String message) {
        super(message);
    }
}
