/*
 * Binds ticket-shop products into views made by the caller's ViewHolderCallback, filling only the
 * image, brand, name and point views the layout contains. A row is the shortcut only when
 * shortcutFirst is set and its index is -1. That choice decides how the image and point are read
 * and which callback a tap invokes. setItems swaps the list and redraws everything.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.util.network.tools.NetworkImageView;

import java.util.List;

/**
 * The products of the ticket shop. With shortcutFirst, an item of index -1 is the shortcut to the
 * whole coupon list: its stock holds an image resource and its point a text resource, and a tap
 * on it calls onDataChanged instead of onItemAdded.
 */
public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final UserInfo userInfo;
    /**
     * Not final, so setItems can replace it; it may be null, which getItemCount treats as empty.
     */
    private List<OfferwallTicketCoupon> items;
    private final boolean shortcutFirst;
    private final boolean showPoint;
    private final ViewHolderCallback callback;

    public CouponAdapter(Context context, UserInfo userInfo, List<OfferwallTicketCoupon> items, boolean shortcutFirst,
                         boolean showPoint, ViewHolderCallback callback) {
        this.context = context;
        this.userInfo = userInfo;
        this.items = items;
        this.shortcutFirst = shortcutFirst;
        this.showPoint = showPoint;
        this.callback = callback;
    }

    public void setItems(List<OfferwallTicketCoupon> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder is an anonymous subclass with no state; every bind looks its views up again
        // by id.
        return new RecyclerView.ViewHolder(callback.createView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OfferwallTicketCoupon item = items.get(position);
        // Without shortcutFirst, an index of -1 is an ordinary product that binds from its URL and
        // point.
        boolean shortcut = shortcutFirst && item.getIndex() == -1;
        View view = holder.itemView;
        NetworkImageView image = view.findViewById(R.id.eltetec_image);
        // Each view is optional: a layout without that id simply skips the field.
        if (image != null) {
            if (shortcut) {
                image.setImageResource(item.getStock());
            } else {
                image.setImageUrl(item.getImage(), ImageLoaderFactory.getImageLoader(context));
            }
        }
        AppCompatTextView brand = view.findViewById(R.id.eltetec_brand);
        if (brand != null) {
            brand.setText(item.getBrand());
        }
        AppCompatTextView name = view.findViewById(R.id.eltetec_name);
        if (name != null) {
            name.setText(item.getName());
        }
        AppCompatTextView point = view.findViewById(R.id.eltetec_point);
        if (point != null) {
            point.setVisibility(showPoint ? View.VISIBLE : View.GONE);
            point.setTextColor(OfferwallUtils.getPointAmountOrDefault(userInfo));
            // For the shortcut, point is a string resource id passed to getString; otherwise it is
            // an amount formatted with the user's unit.
            point.setText(shortcut ? context.getString(item.getPoint())
                    : OfferwallUtils.formatPointWithUnit(item.getPoint(), userInfo));
        }
        // Set on every bind so a recycled view calls back with its current item; item and shortcut
        // are captured at this bind.
        view.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (shortcut) {
                    callback.onDataChanged();
                } else {
                    callback.onItemAdded(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
