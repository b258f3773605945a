/*
 * Hands out one shared ImageLoader, created on the first call. The method is synchronized so two
 * threads cannot each create one, and later callers get the same loader whatever context they
 * pass.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

import com.eltetec.offerwall.util.network.tools.ImageLoader;

public final class ImageLoaderFactory {
    private static ImageLoader imageLoader;

    private ImageLoaderFactory() {
    }

    public static synchronized ImageLoader getImageLoader(Context context) {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(context);
        }
        return imageLoader;
    }
}
