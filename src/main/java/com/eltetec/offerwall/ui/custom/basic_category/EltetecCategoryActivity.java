/*
 * Category variant of the default screen: it inflates the lpoint header, lists offers through a
 * PremiumTabPage presenter, never colors the header, and takes its title from the offer's menu
 * category.
 */
package com.eltetec.offerwall.ui.custom.basic_category;

import android.view.LayoutInflater;
import android.view.View;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.core.OfferTabsBase;
import com.eltetec.offerwall.core.PremiumTabPage;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

public class EltetecCategoryActivity extends EltetecDefaultActivity {

    @Override
    protected View createHeader(LayoutInflater inflater) {
        return inflater.inflate(R.layout.eltetec_header_lpoint, null, false);
    }

    @Override
    protected String getTitleText() {
        // Without an offer there is no category to read, so no title is shown.
        if (offer == null) {
            return null;
        }
        String str;
        // Categories 1 to 4 map to the finance, cpa, social and cps title strings; for example 3
        // gives the social title, while 0 or 5 fall to null.
        int menuCategory = offer.getMenuCategory();
        if (menuCategory == 1) {
            str = getString(R.string.eltetec_offerwall_lpoint_title_finance);
        } else if (menuCategory == 2) {
            str = getString(R.string.eltetec_offerwall_lpoint_title_cpa);
        } else if (menuCategory == 3) {
            str = getString(R.string.eltetec_offerwall_lpoint_title_social);
        } else if (menuCategory == 4) {
            str = getString(R.string.eltetec_offerwall_lpoint_title_cps);
        } else {
            str = null;
        }
        return str;
    }

    @Override
    protected OfferTabsBase createPresenter() {
        return new PremiumTabPage(this, offer);
    }

    @Override
    protected boolean hasColoredHeader() {
        // The header stays uncolored whatever isNonPremium returns.
        return false;
    }
}
