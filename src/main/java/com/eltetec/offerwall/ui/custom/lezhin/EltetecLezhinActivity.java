/*
 * Default offerwall screen that only swaps the presenter for a BasicOfferwallList built from this
 * activity and its offer.
 */
package com.eltetec.offerwall.ui.custom.lezhin;

import com.eltetec.offerwall.core.BasicOfferwallList;
import com.eltetec.offerwall.core.OfferTabsBase;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

public class EltetecLezhinActivity extends EltetecDefaultActivity {

    @Override
    protected OfferTabsBase createPresenter() {
        return new BasicOfferwallList(this, offer);
    }
}
