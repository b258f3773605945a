/*
 * Default offerwall screen that only swaps the presenter for a ToomicsOfferwallList built from
 * this activity and its offer.
 */
package com.eltetec.offerwall.ui.custom.toomics;

import com.eltetec.offerwall.core.OfferTabsBase;
import com.eltetec.offerwall.core.ToomicsOfferwallList;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

public class EltetecToomicsActivity extends EltetecDefaultActivity {

    @Override
    protected OfferTabsBase createPresenter() {
        return new ToomicsOfferwallList(this, offer);
    }
}
