/*
 * List adapter that swaps in its own row layout, sort labels and detail screen when
 * OfferwallUtils.isFirstType holds for the user info. Otherwise it falls back to the base
 * adapter's default view and labels.
 */
package com.eltetec.offerwall.core;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.custom.cyworldbar.EltetecCyworldBarDetailActivity;

import java.util.ArrayList;

public class CyworldBarAdapter extends BaseListAdapter {
    public CyworldBarAdapter(Fragment fragment, UserInfo userInfo, ArrayList<OfferItem> items) {
        super(fragment, userInfo, items);
    }

    @Override
    protected View inflateItemView(ViewGroup parent) {
        // The custom row layout is used only for the first type, and other types keep the base
        // adapter's row.
        if (OfferwallUtils.isFirstType(userInfo)) {
            return LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.eltetec_list_item_cyworld_bar, parent, false);
        } else {
            return createDefaultItemView(parent);
        }
    }

    @Override
    protected int getSortLabelRes() {
        if (OfferwallUtils.isFirstType(userInfo)) {
            // Only three labels exist for this type: 0 gives the normal label, 2 the high label,
            // and every other value, such as 1 or 3, the low label.
            if (sortType == 0) {
                return R.string.eltetec_offerwall_sort_normal;
            } else {
                if (sortType == 2) {
                    return R.string.eltetec_offerwall_cyworld_bar_sort_high;
                } else {
                    return R.string.eltetec_offerwall_cyworld_bar_sort_low;
                }
            }
        } else {
            return getDefaultSortLabelRes();
        }
    }

    @Override
    protected Intent createDetailIntent() {
        // Tapping an item always opens this detail screen, whatever the type.
        return new Intent(context, EltetecCyworldBarDetailActivity.class);
    }
}
