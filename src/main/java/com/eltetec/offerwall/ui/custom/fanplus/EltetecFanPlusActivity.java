/*
 * Default offerwall screen that only swaps the presenter for a FanPlusContentProvider built from
 * this activity and its offer.
 */
package com.eltetec.offerwall.ui.custom.fanplus;

import com.eltetec.offerwall.core.FanPlusContentProvider;
import com.eltetec.offerwall.core.OfferTabsBase;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

public class EltetecFanPlusActivity extends EltetecDefaultActivity {

    @Override
    protected OfferTabsBase createPresenter() {
        return new FanPlusContentProvider(this, offer);
    }
}
