/*
 * Sets up a tab page for the contact screen. Non-empty offer lists pass through unchanged, the
 * page shows two fixed tabs, and the launch intent carries a contact title and a contact type.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.eltetec.offerwall.R;

import java.util.ArrayList;
import java.util.List;

public class ContactTabPage extends BaseTabPage {
public ContactTabPage(FragmentActivity activity, UserInfo userInfo) {
    super(activity, userInfo);
}

@Override
protected ArrayList<OfferItem> filterList(ArrayList<OfferItem> list, int page) {
    // Null or empty input returns a fresh empty list and skips the contact-tab toggle below.
    if (list == null || list.size() <= 0) {
        return new ArrayList<>();
    }
    // The contact tab's enabled state follows the user info and is set again on every non-empty
    // filter call.
    setContactTabEnabled(OfferwallUtils.isThirdType(getUserInfo()));
    return list;
}

@Override
protected Intent createIntent(Context context) {
    Intent intent = buildTabIntent(context);
    intent.putExtra("ELTETEC_OFFERWALL_CONTACT_TITLE", context.getString(R.string.eltetec_offerwall_contact_title));
    // The type is an ordinal, so it depends on the order of the ContactType constants.
    intent.putExtra("ELTETEC_OFFERWALL_CONTACT_TYPE", ContactType.contact.ordinal());
    return intent;
}

@Override
protected List<Integer> getTabs() {
    List<Integer> tabs = new ArrayList<>();
    tabs.add(R.string.eltetec_offerwall_tmonet_tab_1);
    tabs.add(R.string.eltetec_offerwall_tmonet_tab_2);
    return tabs;
}

@Override
protected boolean usesContactTab() {
    return true;
}
}
