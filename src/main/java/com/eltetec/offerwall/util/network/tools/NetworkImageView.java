/*
 * An AppCompatImageView with both standard constructors, so it can be created in code or from
 * layout XML; setImageUrl hands the loading to an ImageLoader.
 */
package com.eltetec.offerwall.util.network.tools;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that shows the image at a URL. */
public class NetworkImageView extends AppCompatImageView {

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url, ImageLoader imageLoader) {
        if (TextUtils.isEmpty(url) || imageLoader == null) {
            // An empty or null URL, or a missing loader, clears whatever image the view showed
            // before.
            setImageDrawable(null);
            return;
        }
        imageLoader.load(url, this);
    }
}
