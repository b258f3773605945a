/*
 * Thin subclass that adds nothing of its own and gives the activity-based offer adapter a default
 * list name.
 */
package com.eltetec.offerwall.core;

import androidx.fragment.app.FragmentActivity;

public class DefaultListAdapter extends ActivityOfferAdapter {
    public DefaultListAdapter(FragmentActivity fragmentActivity, UserInfo userInfo) {
        super(fragmentActivity, userInfo);
    }
}
