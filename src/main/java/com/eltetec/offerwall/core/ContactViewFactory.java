/*
 * Declares creation of header and item views, binding of an OfferItem, and text styling for an
 * AppCompatTextView.
 */
package com.eltetec.offerwall.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

public interface ContactViewFactory {
    View createHeaderView(ViewGroup parent);
    View createItemView(ViewGroup parent);
    void bindItem(OfferItem item);
    void applyTextStyle(AppCompatTextView v);
}
