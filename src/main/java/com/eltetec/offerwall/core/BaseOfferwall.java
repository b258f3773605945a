/*
 * Like ActivityOfferAdapter, this hands the activity and user info to OfferTabsBase and overrides
 * nothing.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

/**
 * The plain offer list.
 */
public class BaseOfferwall extends OfferTabsBase {
    public BaseOfferwall(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }
}
