/*
 * Lpoint offerwall screen that inflates the lpoint header, shows a fixed lpoint title, lists
 * offers through a DefaultListAdapter presenter and keeps the header uncolored whatever
 * isNonPremium says.
 */
package com.eltetec.offerwall.ui.custom.lpoint;

import android.view.LayoutInflater;
import android.view.View;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.DefaultListAdapter;
import com.eltetec.offerwall.core.OfferTabsBase;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

public class EltetecLpointActivity extends EltetecDefaultActivity {

    @Override
    protected View createHeader(LayoutInflater inflater) {
        return inflater.inflate(R.layout.eltetec_header_lpoint, null, false);
    }

    @Override
    protected String getTitleText() {
        // Unlike the category screen, this title does not depend on the offer.
        return getString(R.string.eltetec_offerwall_lpoint_title);
    }

    @Override
    protected OfferTabsBase createPresenter() {
        return new DefaultListAdapter(this, offer);
    }

    @Override
    protected boolean hasColoredHeader() {
        return false;
    }
}
