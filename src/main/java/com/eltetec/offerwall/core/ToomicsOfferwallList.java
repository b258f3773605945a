/*
 * Reuses OfferTabsBase unchanged except for the list adapter, whose detail intent targets
 * EltetecToomicsDetailActivity; the rest of the adapter's behaviour comes from BaseListAdapter.
 */
package com.eltetec.offerwall.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.eltetec.offerwall.ui.custom.toomics.EltetecToomicsDetailActivity;

import java.util.ArrayList;

/** The offer list whose ads open the Toomics detail screen. */
public class ToomicsOfferwallList extends OfferTabsBase {
    public ToomicsOfferwallList(FragmentActivity activity, UserInfo userInfo) {
        super(activity, userInfo);
    }

    @Override
    protected BaseListAdapter createListAdapter(Fragment host, ArrayList<OfferItem> items) {
        // An anonymous subclass, so only createDetailIntent differs from BaseListAdapter.
        return new BaseListAdapter(host, userInfo, items) {
            @Override
            protected Intent createDetailIntent() {
                // The intent carries no extras here.
                return new Intent(context, EltetecToomicsDetailActivity.class);
            }
        };
    }
}
