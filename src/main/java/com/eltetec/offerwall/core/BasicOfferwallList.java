/*
 * Adds nothing to OfferTabsBase: construction passes the activity and user info through unchanged.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

/**
 * The plain offer list.
 */
public class BasicOfferwallList extends OfferTabsBase {
    public BasicOfferwallList(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }
}
