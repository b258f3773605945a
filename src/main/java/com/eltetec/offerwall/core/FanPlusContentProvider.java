/*
 * Adds no behaviour to OfferTabsBase; construction passes the activity and user info through
 * unchanged.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

/**
 * The plain offer list.
 */
public class FanPlusContentProvider extends OfferTabsBase {
    public FanPlusContentProvider(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }
}
