/*
 * ConsentRequester calls onGranted or onDenied depending on a stored agreement or the user's
 * answer.
 */
package com.eltetec.offerwall.core;

public interface ConsentCallback {
    void onGranted();

    void onDenied();
}
