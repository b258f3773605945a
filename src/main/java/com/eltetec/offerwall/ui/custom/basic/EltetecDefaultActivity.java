/*
 * Default offerwall screen that answers each base hook with the base's own default: default
 * header, presenter and back setting, the base layout, a header colored only when isNonPremium is
 * true, and no title.
 */
package com.eltetec.offerwall.ui.custom.basic;

import android.view.LayoutInflater;
import android.view.View;

import com.eltetec.offerwall.core.OfferTabsBase;
import com.eltetec.offerwall.ui.base.EltetecBaseActivity;

public class EltetecDefaultActivity extends EltetecBaseActivity {

    @Override
    protected View createHeader(LayoutInflater inflater) {
        return createDefaultHeader(inflater);
    }

    @Override
    protected OfferTabsBase createPresenter() {
        return createDefaultPresenter();
    }

    @Override
    protected boolean isBackEnabled() {
        return isDefaultBackEnabled();
    }

    @Override
    protected boolean hasColoredHeader() {
        return isNonPremium();
    }

    @Override
    protected int getDefaultLayout() {
        return getBaseLayout();
    }

    @Override
    protected String getTitleText() {
        // No title here; the category and lpoint screens override this to show one.
        return null;
    }
}
