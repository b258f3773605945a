/*
 * Supplies OfferTabsBase with the tab labels, the filter for each tab, the list adapter and, for
 * subclasses that opt in, a point-conversion page on the last tab. A tab's index doubles as the
 * category id, so the order in getTabIds must match OfferItem category ids 1 to 4. A subclass
 * turns the contact tab on by overriding usesContactTab and calling setContactTabEnabled.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.eltetec.offerwall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * An offer list with tabs. The category tabs split the offers by category; a page with a contact tab
 * shows the point conversion on its last tab, whose history links open the contact screen.
 */
public abstract class BaseTabPage extends OfferTabsBase {
    /**
     * Starts false; only setContactTabEnabled changes it.
     */
    private boolean contactTabEnabled;

    public BaseTabPage(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }

    /** The category tabs: all offers, then one tab for each category 1 to 4. */
    protected List<Integer> getTabIds() {
        List<Integer> tabs = new ArrayList<>();
        tabs.add(R.string.eltetec_offerwall_ticket_filter_all);
        tabs.add(R.string.eltetec_offerwall_lpoint_title_finance);
        tabs.add(R.string.eltetec_offerwall_lpoint_title_cpa);
        tabs.add(R.string.eltetec_offerwall_lpoint_title_social);
        tabs.add(R.string.eltetec_offerwall_lpoint_title_cps);
        return tabs;
    }

    /** Page 0 keeps every offer; page n keeps the offers of category n. */
    protected ArrayList<OfferItem> filterTabs(ArrayList<OfferItem> list, int page) {
        if (page == 0) {
            // Page 0 returns the same list, not a copy, so changes to the result change the input
            // too.
            return list;
        }
        ArrayList<OfferItem> filtered = new ArrayList<>();
        for (OfferItem item : list) {
            // An item whose category falls outside 1 to 4 appears only on page 0.
            if (item.getCategoryId() == page) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    protected boolean usesContactTab() {
        return false;
    }

    protected void setContactTabEnabled(boolean enabled) {
        contactTabEnabled = enabled;
    }

    @Override
    protected boolean isContactTabEnabled() {
        return contactTabEnabled;
    }

    /** The contact screen, for the caller to add its title and type. */
    protected Intent buildTabIntent(Context context) {
        return super.createIntent(context);
    }

    @Override
    protected BaseListAdapter createListAdapter(Fragment host, ArrayList<OfferItem> items) {
        // Every page uses PremiumCategoryAdapter, whatever its tab.
        return new PremiumCategoryAdapter(host, userInfo, items);
    }

    @Override
    protected View createPageView(Fragment host, int page) {
        // Only the last page becomes the conversion view. For example, if getTabs has six entries,
        // only page 5 does. The page > 0 check keeps a single-tab list from losing its offers.
        if (usesContactTab() && page > 0 && page == getTabs().size() - 1) {
            TmonetPointView pointView = new TmonetPointView(host, userInfo);
            pointView.setDialog(this);
            View view = pointView.createView();
            // Observing starts after the view exists, so updates always have a view to land on.
            pointView.startObserving();
            return view;
        }
        // Every page other than the conversion page gets null from this method.
        return null;
    }
}
