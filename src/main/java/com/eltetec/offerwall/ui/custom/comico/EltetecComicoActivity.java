/*
 * Default offerwall screen whose only change is the presenter, a ComicoOfferwallList built from
 * this activity and its offer.
 */
package com.eltetec.offerwall.ui.custom.comico;

import com.eltetec.offerwall.core.ComicoOfferwallList;
import com.eltetec.offerwall.core.OfferTabsBase;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

public class EltetecComicoActivity extends EltetecDefaultActivity {

    @Override
    protected OfferTabsBase createPresenter() {
        return new ComicoOfferwallList(this, offer);
    }
}
