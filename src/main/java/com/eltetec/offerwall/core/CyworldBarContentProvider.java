/*
 * Changes only createListAdapter from OfferTabsBase, returning its own row adapter type built from
 * the hosting fragment, userInfo and the items.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/** The offer list with the Cyworld bar rows. */
public class CyworldBarContentProvider extends OfferTabsBase {
    public CyworldBarContentProvider(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }

    @Override
    protected BaseListAdapter createListAdapter(Fragment host, ArrayList<OfferItem> items) {
        return new CyworldBarAdapter(host, userInfo, items);
    }
}
