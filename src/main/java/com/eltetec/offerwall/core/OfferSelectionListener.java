/*
 * One callback, invoked with the AppInfo2 offer the user picked.
 */
package com.eltetec.offerwall.core;

public interface OfferSelectionListener {
    void onOfferSelected(AppInfo2 item);
}
