/*
 * Shows banner offers in a RecyclerView that reports Integer.MAX_VALUE items, so every adapter
 * position maps back onto the same few banners. Each item view is inflated from a banner layout
 * and loads the offer's icon URL through an image loader that all holders share. A click on the
 * card passes that holder's offer to the selection listener given at construction.
 */
package com.eltetec.offerwall.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.eltetec.offerwall.R;
import com.eltetec.offerwall.util.network.tools.ImageLoader;
import com.eltetec.offerwall.util.network.tools.NetworkImageView;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
/**
 * Held as passed in, not copied, and its size is read again on every bind.
 */
private final List<AppInfo2> banners;
private final ImageLoader imageLoader;
private final OfferSelectionListener listener;

public BannerAdapter(Context context, List<AppInfo2> banners, OfferSelectionListener listener) {
    this.banners = banners;
    // Fetched once per adapter and shared by every holder's image view.
    this.imageLoader = ImageLoaderFactory.getImageLoader(context);
    this.listener = listener;
}

@Override
public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.eltetec_fragment_banner_kt, parent, false);
    return new BannerViewHolder(view);
}

@Override
public void onBindViewHolder(BannerViewHolder holder, int position) {
    // Positions wrap modulo the list size; for example, with 3 banners, position 7 shows banner 1.
    // An empty list binds nothing.
    if (!banners.isEmpty() && banners.size() > position % banners.size()) {
        holder.bind(banners.get(position % banners.size()));
    }
}

@Override
public int getItemCount() {
    return Integer.MAX_VALUE; // 무한 스크롤을 위해 큰 값 설정
}

class BannerViewHolder extends RecyclerView.ViewHolder {
    CardView container;
    NetworkImageView banner;

    public BannerViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.eltetec_container);
        banner = itemView.findViewById(R.id.eltetec_banner);
    }

    public void bind(AppInfo2 item) {
        // A null item leaves the holder untouched, so a recycled view keeps the click listener and
        // image of the offer it last showed.
        if (item != null) {
            // Each bind sets a new listener that captures this item, replacing the one from the
            // previous offer.
            container.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    listener.onOfferSelected(item);
                }
            });
            
            banner.setImageUrl(item.getIconUrl(), imageLoader);
        }
    }
}
}
