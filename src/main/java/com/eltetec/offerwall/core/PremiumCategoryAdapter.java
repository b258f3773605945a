/*
 * Maps offer items to a premium list row layout and opens the category detail screen for an item.
 * removeSelected drops every item whose title appears in the listener's completed list, then
 * removes those matched titles from the completed list and refreshes the adapter it is given.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.custom.basic_category.EltetecCategoryDetailActivity;

import java.util.ArrayList;

public class PremiumCategoryAdapter extends BaseListAdapter {

private static final String TAG = "k1";

public PremiumCategoryAdapter(Fragment parent, UserInfo userInfo, ArrayList<OfferItem> items) {
    super(parent, userInfo, items);
    Logger.debug(TAG, "size=" + items.size());
}

@Override
protected void removeSelected(Context context, OfferwallAdapter adapter, OfferListener listener) {
    // Does nothing unless there are items, a listener with a non-empty completed list, and an
    // adapter.
    if (getItems() == null
            || getItems().size() <= 0
            || listener == null
            || listener.getCompletedList() == null
            || listener.getCompletedList().size() <= 0
            || adapter == null)
        return;

    ArrayList<String> checked = new ArrayList<>();
    try {
        // Walks backwards so that removing index i does not shift the items still to be checked.
        for (int i = getItems().size() - 1; i >= 0; i--) {
            if (listener.getCompletedList().contains(getItems().get(i).getTitle())) {
                checked.add(getItems().get(i).getTitle());
                getItems().remove(i);
            }
        }
        // Only titles that matched an item are removed from the completed list, so titles with no
        // matching item stay for later calls.
        for (int j = listener.getCompletedList().size() - 1; j >= 0; j--) {
            if (checked.contains(listener.getCompletedList().get(j))) {
                listener.getCompletedList().remove(j);
            }
        }
        adapter.notifyDataSetChanged();
    } catch (Exception e) {
        e.printStackTrace();
    }
}

@Override
protected View createItemView(ViewGroup parent) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    return layoutInflater.inflate(R.layout.eltetec_list_item_bar_premium, parent, false);
}

@Override
protected Intent createDetailIntent() {
    return new Intent(context, EltetecCategoryDetailActivity.class);
}
}
