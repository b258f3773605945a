/*
 * Adapter for an offer page whose first position is a sort header and whose other positions are
 * ads. A ContactViewFactory builds both kinds of view and handles their taps, and the header label
 * is read from an IntSupplier at bind time.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;

import java.util.List;
import java.util.function.IntSupplier;

/** The rows of an offer page: the sort bar first, then one row an ad. */
public class OfferwallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final Context context;
    private final UserInfo userInfo;
    private final List<OfferItem> items;
    private final ContactViewFactory factory;
    /**
     * Supplies a string resource id, read on each header bind so a changed sort shows after a
     * refresh.
     */
    private final IntSupplier sortLabel;

    public OfferwallAdapter(Context context, UserInfo userInfo, List<OfferItem> items, ContactViewFactory factory, IntSupplier sortLabel) {
        this.context = context;
        this.userInfo = userInfo;
        this.items = items;
        this.factory = factory;
        this.sortLabel = sortLabel;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header; the ads start at 1.
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == TYPE_HEADER ? factory.createHeaderView(parent) : factory.createItemView(parent);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (position == 0) {
            AppCompatTextView sortText = view.findViewById(R.id.eltetec_sort);
            if (sortText != null) {
                sortText.setVisibility(View.VISIBLE);
                sortText.setText(sortLabel.getAsInt());
                // Tapping the header passes the sort text view to the factory to restyle.
                view.setOnClickListener(new SafeClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        factory.applyTextStyle(sortText);
                    }
                });
            }
            return;
        }
        // Ads sit one position later than in items: with 3 ads there are 4 positions, and position
        // 2 shows items.get(1).
        OfferItem item = items.get(position - 1);
        OfferListAdapter.bindItemRow(context, userInfo, item, view);
        AppCompatTextView point = view.findViewById(R.id.eltetec_point);
        if (point != null) {
            // The shared row binder sets no colour, so the point text takes the theme colour here.
            point.setTextColor(OfferwallUtils.getPointAmountOrDefault(userInfo));
        }
        view.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                factory.bindItem(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The extra position is the header, so an empty list still shows the sort bar.
        return items.size() + 1;
    }
}
