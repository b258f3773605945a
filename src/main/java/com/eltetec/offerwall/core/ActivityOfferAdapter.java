/*
 * Passes the activity and user info to OfferTabsBase unchanged and overrides nothing.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

/**
 * The plain offer list.
 */
public class ActivityOfferAdapter extends OfferTabsBase {
    public ActivityOfferAdapter(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }
}
