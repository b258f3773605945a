/*
 * Default offerwall screen that only swaps the presenter for an OfferwallDialog created with this
 * activity and its offer.
 */
package com.eltetec.offerwall.ui.custom.hana;

import com.eltetec.offerwall.core.OfferTabsBase;
import com.eltetec.offerwall.core.OfferwallDialog;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

public class EltetecHanaActivity extends EltetecDefaultActivity {

    @Override
    protected OfferTabsBase createPresenter() {
        return new OfferwallDialog(this, offer);
    }
}
