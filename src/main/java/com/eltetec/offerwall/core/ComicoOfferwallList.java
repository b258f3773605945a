/*
 * Passes the activity and user info straight to OfferTabsBase and overrides nothing, so it behaves
 * exactly like that base.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

/**
 * The plain offer list.
 */
public class ComicoOfferwallList extends OfferTabsBase {
    public ComicoOfferwallList(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }
}
