/*
 * Adapter over a list the caller owns. The BridgeItemListener builds each row view and receives
 * taps. The static bindItemRow fills in the icon, name and points, and OfferwallAdapter's rows use
 * it too.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.util.network.tools.NetworkImageView;

import java.util.List;

/** The bridge's offer rows; the listener builds them and opens a tapped offer. */
public class OfferListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final UserInfo userInfo;
    private final List<OfferItem> items;
    private final BridgeItemListener listener;

    public OfferListAdapter(Context context, UserInfo userInfo, List<OfferItem> items, BridgeItemListener listener) {
        this.context = context;
        this.userInfo = userInfo;
        // Kept by reference, so the caller must notify this adapter after changing the list.
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the listener's view; the view type is ignored.
        return new RecyclerView.ViewHolder(listener.createItemView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OfferItem item = items.get(position);
        View view = holder.itemView;
        bindItemRow(context, userInfo, item, view);
        // A new listener on each bind captures this position's item, so a recycled row never opens
        // the ad it showed before.
        view.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                listener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** An offer's row (this list's and the offer page's): its icon, name and points. */
    static void bindItemRow(Context context, UserInfo userInfo, OfferItem item, View view) {
        NetworkImageView image = view.findViewById(R.id.eltetec_image);
        if (image != null) {
            image.setImageUrl(item.getIconUrl(), ImageLoaderFactory.getImageLoader(context));
        }
        AppCompatTextView name = view.findViewById(R.id.eltetec_name);
        if (name != null) {
            name.setText(item.getName());
        }
        AppCompatTextView point = view.findViewById(R.id.eltetec_point);
        if (point != null) {
            // The server's reward text wins; otherwise the coin is formatted with the unit, so
            // coin 1500 with unit P gives 1,500P.
            point.setText(TextUtils.isEmpty(item.getRewardText())
                    ? OfferwallUtils.formatPointWithUnit(item.getCoin(), userInfo) : item.getRewardText());
        }
    }
}
