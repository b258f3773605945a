/*
 * Supplies the rows of the contact dialog, each showing one TitledEntry's title in the text-row
 * layout. A null list is replaced in the constructor by two entries built from string resources,
 * so that case always shows two rows.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.eltetec.offerwall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of the contact dialog: the given ads, or, with none given, the inquiry types.
 */
public class ContactListAdapter extends BaseAdapter {
    private final Context context;
    private final List<TitledEntry> items;

    public ContactListAdapter(Context context, List<TitledEntry> items) {
        this.context = context;
        // Only null triggers the default entries; an empty list stays empty and shows no rows.
        if (items == null) {
            items = new ArrayList<>();
            items.add(new TitledEntry(context.getString(R.string.eltetec_offerwall_contact_type2)));
            items.add(new TitledEntry(context.getString(R.string.eltetec_offerwall_contact_type3)));
        }
        // A given list is kept by reference, not copied, so later changes to it reach the adapter.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TitledEntry getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.eltetec_list_item_text, parent, false);
        ((AppCompatTextView) view.findViewById(R.id.eltetec_title)).setText(getItem(position).getTitle());
        return view;
    }
}
