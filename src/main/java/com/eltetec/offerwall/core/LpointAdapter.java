/*
 * Offer list adapter with its own row layout, detail screen and a filter dialog that changes
 * sortType. Picking an option in the dialog sets sortType, updates the label, reorders the shared
 * item list in place and refreshes the RecyclerView. The meaning of each sortType value depends on
 * isFilterMode: in filter mode 1 to 4 are full sorts, and otherwise 1 and 2 sort while 3 to 6 move
 * one category or reward color to the front.
 */
package com.eltetec.offerwall.core;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.ui.custom.lpoint.EltetecLpointDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LpointAdapter extends BaseListAdapter {
    /**
     * Short tag for the log line written when a dialog option is chosen.
     */
    private static final String TAG = "s2";

    public LpointAdapter(Fragment fragment, UserInfo userInfo, ArrayList<OfferItem> items) {
        super(fragment, userInfo, items);
    }

    /**
     * Reorders getItems() in place for the current sortType and then notifies the adapter. A
     * sortType with no case leaves the order as it is but still notifies. Any exception from a
     * comparator or the list is printed rather than thrown, so a failed sort leaves the list
     * partly ordered.
     */
    private void applySort() {
        try {
            if (isFilterMode()) {
                switch (sortType) {
                    case 1:
                        Collections.sort(getItems(), lowComparator);
                        break;
                    case 2:
                        Collections.sort(getItems(), highComparator);
                        break;
                    case 3:
                        Collections.sort(getItems(), parsedIdComparator);
                        break;
                    case 4:
                        Collections.sort(getItems(), descendingXComparator);
                        break;
                }
            } else {
                switch (sortType) {
                    case 1:
                        Collections.sort(getItems(), lowComparator);
                        break;
                    case 2:
                        Collections.sort(getItems(), highComparator);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // When no items were moved because the type had no match, the method
                        // returns before the adapter is notified.
                        if (!moveMatchingToTop(sortType)) return;
                        break;
                }
            }

            // adapter() may be null before the list is attached, so notification is skipped then.
            if (adapter() != null) {
                adapter().notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getSortLabelRes() {
        // In filter mode, values above 4 fall through to the normal label at the end.
        if (isFilterMode()) {
            if (sortType == 1) {
                return R.string.eltetec_offerwall_sort_low;
            } else if (sortType == 2) {
                return R.string.eltetec_offerwall_sort_high;
            } else if (sortType == 3) {
                return R.string.eltetec_offerwall_sort_filter_new;
            } else if (sortType == 4) {
                return R.string.eltetec_offerwall_sort_filter_best;
            }
        } else {
            switch (sortType) {
                case 1:
                    return R.string.eltetec_offerwall_sort_low;
                case 2:
                    return R.string.eltetec_offerwall_sort_high;
                case 3:
                    return R.string.eltetec_offerwall_sort_filter_finance;
                case 4:
                    return R.string.eltetec_offerwall_sort_filter_social;
                case 5:
                    return R.string.eltetec_offerwall_sort_filter_cpi;
                case 6:
                    return R.string.eltetec_offerwall_sort_filter_cpe;
            }
        }

        // Fallback for sortType 0 or any value with no label, e.g. 5 in filter mode.
        return R.string.eltetec_offerwall_sort_normal;
    }


    /**
     * Sorts descending by title read as an integer, e.g. "12" before "7". If the first title fails
     * to parse, both stay 0 and the pair compares equal. If only the second fails, it counts as 0.
     */
    private final Comparator<OfferItem> parsedIdComparator = new Comparator<OfferItem>() {
        @Override
        public int compare(OfferItem e1, OfferItem e2) {
            int parsedId1 = 0;
            int parsedId2 = 0;
            try {
                parsedId1 = Integer.parseInt(e1.getTitle());
                parsedId2 = Integer.parseInt(e2.getTitle());
            } catch (NumberFormatException exception) {
                // values that are not numbers are compared as 0
            }
            return Integer.compare(parsedId2, parsedId1);
        }
    };


    /**
     * Higher rank first: ranks 3 and 9 order as 9 then 3.
     */
    private final Comparator<OfferItem> descendingXComparator = new Comparator<OfferItem>() {
        @Override
        public int compare(OfferItem e1, OfferItem e2) {
            return Integer.compare(e2.getRank(), e1.getRank());
        }
    };

    /**
     * Lower sequence first, used only to order the moved items.
     */
    private final Comparator<OfferItem> ascendingUComparator = new Comparator<OfferItem>() {
        @Override
        public int compare(OfferItem e1, OfferItem e2) {
            return Integer.compare(e1.getSequence(), e2.getSequence());
        }
    };

    @Override
    protected Intent createDetailIntent() {
        return new Intent(context, EltetecLpointDetailActivity.class);
    }

    // moves the items matching the selected filter to the front of the list
    private boolean moveMatchingToTop(int type) {
        // Type 3 picks categoryId 1, type 4 categoryId 3, type 5 rewardColor 1 and type 6
        // rewardColor 2. Any other type returns false and leaves the list untouched.
        List<OfferItem> matchingItems = new ArrayList<>();

        switch (type) {
            case 3:
                for (OfferItem item : getItems()) {
                    if (item.getCategoryId() == 1) {
                        matchingItems.add(item);
                    }
                }
                break;
            case 4:
                for (OfferItem item : getItems()) {
                    if (item.getCategoryId() == 3) {
                        matchingItems.add(item);
                    }
                }
                break;
            case 5:
                for (OfferItem item : getItems()) {
                    if (item.getRewardColor() == 1) {
                        matchingItems.add(item);
                    }
                }
                break;
            case 6:
                for (OfferItem item : getItems()) {
                    if (item.getRewardColor() == 2) {
                        matchingItems.add(item);
                    }
                }
                break;
            default:
                return false;
        }

        // The matches are removed, sorted by sequence and reinserted at index 0, while the rest
        // keep their relative order. For example, [A(match, seq 5), B, C(match, seq 2)] becomes
        // [C, A, B].
        getItems().removeAll(matchingItems);
        Collections.sort(matchingItems, ascendingUComparator);
        getItems().addAll(0, matchingItems);
        return true;
    }


    @Override
    protected ContactViewFactory createHolderFactory() {
        // Factory the base adapter calls to build header and row views and to handle taps on the
        // sort label and on items.
        return new ContactViewFactory() {
            @Override
            public View createHeaderView(ViewGroup parent) {
                return inflateItemView(parent);
            }

            @Override
            public View createItemView(ViewGroup parent) {
                return createBaseItemView(parent);
            }

            @Override
            public void applyTextStyle(AppCompatTextView sortTextView) {
                // The dialog is given the current mode, sortType and the menu categories, and
                // reports back a zero-based selected index.
                FilterDialogFactory.createFilterDialog(
                        context,
                        isFilterMode(),
                        sortType,
                        userInfo.getViewInfo().getMenuCategory(),
                        (selectedIndex) -> {
                            Logger.log(TAG, "onSelected - " + selectedIndex);
                            // sortType is one-based, so index 0 maps to 1. Choosing the option
                            // already in use does nothing. Otherwise the label, the sort and the
                            // list refresh run in that order, so the label and the rows match the
                            // new type.
                            if (sortType != selectedIndex + 1) {
                                sortType = selectedIndex + 1;
                                sortTextView.setText(getSortLabelRes());
                                applySort();
                                refreshList(recyclerView);
                            }
                        }
                ).show();
            }

            @Override
            public void bindItem(OfferItem item) {
                // Calls the base class's click handling directly, so item taps behave as they do
                // in other adapters.
                LpointAdapter.super.onItemClick(item);
            }
        };
    }

    @Override
    protected View inflateItemView(ViewGroup parent) {
        // Inflated without attaching to parent so the RecyclerView can attach the row itself.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.eltetec_list_item_lpoint, parent, false);
    }
}
