/*
 * Turns one page of offers into a RecyclerView with a sort header and rows, and sends row taps to
 * a detail screen. attach must run before anything needs the adapter, because the adapter is
 * created there. Sorting works in place on the shared items list. Server order is restored from a
 * snapshot taken in the constructor. The row-view methods call each other in a chain, from
 * createBaseItemView through createItemView and inflateItemView down to createDefaultItemView, so
 * a subclass can override at whichever level it needs.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.custom.basic.EltetecDefaultDetailActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * One page of offers: a sort bar and the rows. A tapped row opens the detail screen with the ad's
 * key; subclasses change the rows, the sort rules and the detail screen.
 */
public class BaseListAdapter {
    protected final Fragment fragment;
    protected final Context context;
    protected final UserInfo userInfo;
    /**
     * This is the list the adapter shows. Sorting and removal change it in place, so one notify
     * call refreshes the view.
     */
    private final ArrayList<OfferItem> items;
    /**
     * A snapshot of the constructor's order, used to undo sorting. Items removed later stay in it.
     */
    private final List<OfferItem> serverOrder;
    /** 0: as the server sent them; 1: lowest reward first; 2: highest first (others: subclasses). */
    protected int sortType;
    protected RecyclerView recyclerView;
    private OfferwallAdapter adapter;

    /**
     * Integer.compare avoids the overflow that subtracting coins could cause. Ties keep their
     * current order because List.sort is stable.
     */
    protected final Comparator<OfferItem> lowComparator = (e1, e2) -> Integer.compare(e1.getCoin(), e2.getCoin());
    protected final Comparator<OfferItem> highComparator = (e1, e2) -> Integer.compare(e2.getCoin(), e1.getCoin());

    public BaseListAdapter(Fragment fragment, UserInfo userInfo, ArrayList<OfferItem> items) {
        this.fragment = fragment;
        // requireContext throws if the fragment is not attached, so this must be built from an
        // attached fragment.
        this.context = fragment.requireContext();
        this.userInfo = userInfo;
        this.items = items;
        this.serverOrder = new ArrayList<>(items);
    }

    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The label is passed as a method reference, not a value, so it can follow later changes
        // of sortType.
        adapter = new OfferwallAdapter(context, userInfo, items, createHolderFactory(), this::getSortLabelRes);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    protected ArrayList<OfferItem> getItems() {
        return items;
    }

    protected OfferwallAdapter adapter() {
        return adapter;
    }

    /** The filter sorts (new, best) replace the category ones while the category menu is on. */
    protected boolean isFilterMode() {
        return userInfo.getViewInfo().isCategoryEnabled();
    }

    protected int getSortLabelRes() {
        return getDefaultSortLabelRes();
    }

    protected int getDefaultSortLabelRes() {
        if (sortType == 1) {
            return R.string.eltetec_offerwall_sort_low;
        } else if (sortType == 2) {
            return R.string.eltetec_offerwall_sort_high;
        }
        return R.string.eltetec_offerwall_sort_normal;
    }

    protected View inflateItemView(ViewGroup parent) {
        return createDefaultItemView(parent);
    }

    protected View createDefaultItemView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.eltetec_list_item_default, parent, false);
    }

    /** A row. */
    protected View createItemView(ViewGroup parent) {
        return inflateItemView(parent);
    }

    protected View createBaseItemView(ViewGroup parent) {
        return createItemView(parent);
    }

    protected Intent createDetailIntent() {
        return new Intent(context, EltetecDefaultDetailActivity.class);
    }

    /** Drops the ads the listener reports completed. */
    protected void removeSelected(Context context, OfferwallAdapter adapter, OfferListener listener) {
        if (listener == null || adapter == null) {
            return;
        }
        List<String> completed = listener.getCompletedList();
        // Completed entries are matched against getTitle, the same value onItemClick sends as the
        // ad key. The adapter is notified only when something was actually removed.
        if (items.removeIf(item -> completed.contains(item.getTitle()))) {
            adapter.notifyDataSetChanged();
        }
    }

    protected void onItemClick(OfferItem item) {
        Intent intent = createDetailIntent();
        intent.putExtra(UserInfo.EXTRA_USER_INFO, userInfo);
        // The ad key extra is taken from the item's getTitle.
        intent.putExtra("ELTETEC_OFFERWALL_APP_KEY", item.getTitle());
        context.startActivity(intent);
    }

    protected void refreshList(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // Jumps to the top so a re-sorted list is seen from its first row.
            recyclerView.scrollToPosition(0);
        }
    }

    /** createHeaderView: the sort bar; createItemView: a row. */
    protected ContactViewFactory createHolderFactory() {
        return new ContactViewFactory() {
            @Override
            public View createHeaderView(ViewGroup parent) {
                return LayoutInflater.from(parent.getContext()).inflate(R.layout.eltetec_list_header, parent, false);
            }

            @Override
            public View createItemView(ViewGroup parent) {
                return createBaseItemView(parent);
            }

            @Override
            public void bindItem(OfferItem item) {
                onItemClick(item);
            }

            @Override
            public void applyTextStyle(AppCompatTextView sortTextView) {
                FilterDialogFactory.createSortDialog(context, sortType, selectedIndex -> {
                    // Choosing the current sort again does nothing.
                    if (sortType != selectedIndex) {
                        sortType = selectedIndex;
                        // Selected values other than 0, 1 and 2 only update the label here; the
                        // items keep their order.
                        if (sortType == 1) {
                            items.sort(lowComparator);
                        } else if (sortType == 2) {
                            items.sort(highComparator);
                        } else if (sortType == 0) {
                            // Each item goes back to its position in the snapshot. For example,
                            // items at snapshot positions 2, 0 and 1 return to 0, 1 and 2. indexOf
                            // searches the snapshot linearly on every comparison.
                            items.sort(Comparator.comparingInt(serverOrder::indexOf));
                        }
                        // The label of the tapped header view is set directly, alongside the
                        // adapter refresh.
                        sortTextView.setText(getSortLabelRes());
                        adapter.notifyDataSetChanged();
                        refreshList(recyclerView);
                    }
                }).show();
            }
        };
    }
}
