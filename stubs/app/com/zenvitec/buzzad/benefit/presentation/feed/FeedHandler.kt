/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler (not bundled): loads a feed's articles; no ads can be had, so a preload ends with none.
 */
package com.zenvitec.buzzad.benefit.presentation.feed

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle

class FeedHandler {

    interface FeedPreloadListener {
        fun onPreloaded()

        fun onError(error: AdError)
    }

    val firstNativeArticle: NativeArticle? = null

    fun preload(listener: FeedPreloadListener) {
        listener.onPreloaded()
    }
}
