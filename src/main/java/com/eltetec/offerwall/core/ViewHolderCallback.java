/*
 * Lets a coupon list hand the building of its rows and the handling of taps to its host screen.
 */
package com.eltetec.offerwall.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * A coupon list's host: builds the rows and handles taps. onItemAdded: a product was tapped;
 * onDataChanged: the shortcut row (index -1) was tapped; onItemRemoved: a product left the list.
 */
public interface ViewHolderCallback {
    /**
     * Returns a new row view for parent.
     */
    View createView(ViewGroup parent);

    void onDataChanged();

    void onItemAdded(OfferwallTicketCoupon item);

    void onItemRemoved(OfferwallTicketCoupon item);
}
