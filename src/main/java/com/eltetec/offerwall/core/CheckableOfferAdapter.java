/*
 * Backs a single-choice list. selectedPosition starts at the caller's index, and each row's radio
 * button is checked only when its position equals it. A tap moves the selection and redraws all
 * rows. Callers read the final choice through getSelectedPosition.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.eltetec.offerwall.R;

import java.util.List;

/** A single-choice list of labelled values (the history filters); a tapped row becomes the choice. */
public class CheckableOfferAdapter<T extends CheckableOfferAdapter.Item> extends BaseAdapter {

    /** A value with a label (a string resource). */
    public interface Item {
        int getLabel();
    }

    private final Context context;
    private final UserInfo userInfo;
    private final List<T> items;
    /**
     * May be -1 or out of range, in which case no row shows as checked until one is tapped.
     */
    private int selectedPosition;

    public CheckableOfferAdapter(Context context, UserInfo userInfo, List<T> items, int selectedPosition) {
        this.context = context;
        this.userInfo = userInfo;
        this.items = items;
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so every bound property below, the click listener
        // included, is set again for the new position.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.eltetec_list_item_check, parent, false);
        AppCompatRadioButton check = view.findViewById(R.id.eltetec_check1);
        check.setText(getItem(position).getLabel());
        check.setChecked(position == selectedPosition);
        // The tint comes from OfferwallUtils.getPointAmountOrDefault(userInfo), the same value
        // CouponAdapter uses as the point text colour.
        OfferwallUtils.tintCheckBox(context, check, OfferwallUtils.getPointAmountOrDefault(userInfo));
        check.setOnClickListener(v -> {
            // The listener captures this bind's position; notifyDataSetChanged rebinds every row
            // so the previously checked button clears.
            selectedPosition = position;
            notifyDataSetChanged();
        });
        return view;
    }
}
