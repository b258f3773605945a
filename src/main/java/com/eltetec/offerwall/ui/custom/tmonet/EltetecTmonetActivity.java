/*
 * Default offerwall screen that only swaps the presenter for a ContactTabPage built from this
 * activity and its offer.
 */
package com.eltetec.offerwall.ui.custom.tmonet;

import com.eltetec.offerwall.core.ContactTabPage;
import com.eltetec.offerwall.core.OfferTabsBase;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultActivity;

public class EltetecTmonetActivity extends EltetecDefaultActivity {

    @Override
    protected OfferTabsBase createPresenter() {
        return new ContactTabPage(this, offer);
    }
}
