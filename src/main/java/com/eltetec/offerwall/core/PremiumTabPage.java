/*
 * Sets up a tab page that hands both list filtering and its tab list to the base class helpers
 * filterTabs and getTabIds.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PremiumTabPage extends BaseTabPage {
public PremiumTabPage(FragmentActivity activity, UserInfo userInfo) {
    super(activity, userInfo);
}

@Override
protected ArrayList<OfferItem> filterList(ArrayList<OfferItem> list, int page) {
    return filterTabs(list, page);
}

@Override
protected List<Integer> getTabs() {
    return getTabIds();
}
}
