/*
 * Lets the bridge screen hand two jobs to one implementer: building each row view and handling a
 * tap on an offer.
 */
package com.eltetec.offerwall.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/** Builds the bridge's rows and opens a tapped offer. */
public interface BridgeItemListener {
    View createItemView(@NonNull ViewGroup parent);

    void onItemClick(@NonNull OfferItem item);
}
