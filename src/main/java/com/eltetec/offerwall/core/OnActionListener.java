/*
 * Single callback signalling that an action has completed.
 */
package com.eltetec.offerwall.core;

public interface OnActionListener {
    void onCompleted();
}
