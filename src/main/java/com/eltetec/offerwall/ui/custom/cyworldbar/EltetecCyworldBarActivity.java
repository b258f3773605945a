/*
 * Offerwall screen backed by a CyworldBarContentProvider presenter, whose header depends on
 * OfferwallUtils.isFirstType for the offer. When that is true it inflates the cyworld bar header
 * and never colors it; otherwise it falls back to the default header and default coloring.
 */
package com.eltetec.offerwall.ui.custom.cyworldbar;

import android.view.LayoutInflater;
import android.view.View;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.CyworldBarContentProvider;
import com.eltetec.offerwall.core.OfferTabsBase;
import com.eltetec.offerwall.core.OfferwallUtils;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

public class EltetecCyworldBarActivity extends EltetecDefaultActivity {

    @Override
    protected View createHeader(LayoutInflater inflater) {
        boolean isFirstType = OfferwallUtils.isFirstType(offer);
        if (isFirstType) {
            return inflater.inflate(R.layout.eltetec_header_cyworld_bar, null, false);
        } else {
            return createDefaultHeader(inflater);
        }
    }

    @Override
    protected OfferTabsBase createPresenter() {
        return new CyworldBarContentProvider(this, offer);
    }

    @Override
    protected boolean hasColoredHeader() {
        // Checks the same condition as createHeader, so the cyworld bar header is never colored.
        boolean isFirstType = OfferwallUtils.isFirstType(offer);
        if (isFirstType) {
            return false;
        } else {
            return isNonPremium();
        }
    }
}
