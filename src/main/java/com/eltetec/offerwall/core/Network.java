/*
 * Performs a request and reports every failure as a NetworkException rather than as an I/O error.
 */
package com.eltetec.offerwall.core;

/** Runs a request over the wire. */
public interface Network {
    NetworkResponse performRequest(Request2<?> request) throws NetworkException;
}
