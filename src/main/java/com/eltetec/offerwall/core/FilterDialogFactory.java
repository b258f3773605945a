/*
 * Builds single-choice AlertDialogs from arrays of string resources. createFilterDialog picks one
 * of two sort arrays and may add a category title, and createSortDialog uses the three plain
 * sorts. Both go through create, which preselects a row; on a tap it dismisses the dialog and then
 * passes the tapped index to the listener. The dialogs are returned unshown.
 */
package com.eltetec.offerwall.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.eltetec.offerwall.R;

/** The sort choices of an offer page, as a single-choice dialog. */
public final class FilterDialogFactory {

    /** Told the index of the choice. */
    public interface OnSelectedListener {
        void onSelected(int selectedIndex);
    }

    /**
     * Used when filterMode is true; an index in this array plus one is its sort code.
     */
    private static final int[] FILTER_SORTS = {
            R.string.eltetec_offerwall_sort_low, R.string.eltetec_offerwall_sort_high,
            R.string.eltetec_offerwall_sort_filter_new, R.string.eltetec_offerwall_sort_filter_best};
    private static final int[] CATEGORY_SORTS = {
            R.string.eltetec_offerwall_sort_low, R.string.eltetec_offerwall_sort_high,
            R.string.eltetec_offerwall_sort_filter_finance, R.string.eltetec_offerwall_sort_filter_social,
            R.string.eltetec_offerwall_sort_filter_cpi, R.string.eltetec_offerwall_sort_filter_cpe};
    private static final int[] SORTS = {
            R.string.eltetec_offerwall_sort_normal, R.string.eltetec_offerwall_sort_low,
            R.string.eltetec_offerwall_sort_high};
    private static final int[] CATEGORY_TITLES = {
            R.string.eltetec_offerwall_lpoint_title_finance, R.string.eltetec_offerwall_lpoint_title_cpa,
            R.string.eltetec_offerwall_lpoint_title_social, R.string.eltetec_offerwall_lpoint_title_cps};

    private FilterDialogFactory() {
    }

    /**
     * The L.POINT sorts: sort code n is choice n - 1. The dialog is titled with the menu category
     * (1 to 4) when there is one.
     */
    public static Dialog createFilterDialog(Context context, boolean filterMode, int sortType, int menuCategory,
                                            OnSelectedListener listener) {
        int[] sorts = filterMode ? FILTER_SORTS : CATEGORY_SORTS;
        // Converts the 1-based sort code to a row, so sortType 3 checks the third row. A sortType
        // of 0 gives -1, which AlertDialog treats as no row checked.
        AlertDialog.Builder builder = create(context, sorts, sortType - 1, listener);
        // Category 2 selects the second title; 0, or anything above the array length, leaves the
        // dialog untitled.
        if (menuCategory >= 1 && menuCategory <= CATEGORY_TITLES.length) {
            builder.setTitle(CATEGORY_TITLES[menuCategory - 1]);
        }
        return builder.create();
    }

    /** The plain sorts: normal, low, high; the choice index is the sort code. */
    public static Dialog createSortDialog(Context context, int sortType, OnSelectedListener listener) {
        return create(context, SORTS, sortType, listener).create();
    }

    private static AlertDialog.Builder create(Context context, int[] labels, int checked, OnSelectedListener listener) {
        CharSequence[] texts = new CharSequence[labels.length];
        for (int i = 0; i < labels.length; i++) {
            texts[i] = context.getString(labels[i]);
        }
        // The listener gets the 0-based row index, so for createFilterDialog the sort code is that
        // index plus one.
        return new AlertDialog.Builder(context).setSingleChoiceItems(texts, checked, (dialog, which) -> {
            dialog.dismiss();
            listener.onSelected(which);
        });
    }
}
