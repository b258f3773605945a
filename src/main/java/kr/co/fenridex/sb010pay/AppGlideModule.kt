/*
 * Sets Glide's default request options so that loaded images skip the disk cache but may still be
 * kept in the memory cache.
 */
package kr.co.fenridex.sb010pay

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {

    /**
     * Options set on an individual Glide request override these defaults.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Global Glide configuration
        builder.setDefaultRequestOptions(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
        )
    }
}
