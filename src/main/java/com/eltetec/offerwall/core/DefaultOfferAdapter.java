/*
 * Extends OfferTabsBase and changes only createListAdapter, whose rows come from its own adapter
 * type built with the host fragment, userInfo and the items.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/** The offer list with the L.POINT rows and sort filters. */
public class DefaultOfferAdapter extends OfferTabsBase {
    public DefaultOfferAdapter(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }

    @Override
    protected BaseListAdapter createListAdapter(Fragment host, ArrayList<OfferItem> items) {
        return new LpointAdapter(host, userInfo, items);
    }
}
