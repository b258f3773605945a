/*
 * Wraps Glide so callers pass only a URL and a view. Glide gets the application context, so
 * requests follow the application's lifecycle rather than a screen's.
 */
package com.eltetec.offerwall.util.network.tools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads remote images into views (through Glide). */
public class ImageLoader {
    private final Context context;

    public ImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public void load(String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }
}
