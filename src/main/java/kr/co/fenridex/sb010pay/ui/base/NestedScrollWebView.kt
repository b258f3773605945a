/*
 * A WebView that turns on nested scrolling when it is constructed, so it can pass scroll distances
 * to a parent that supports nested scrolling.
 */
package kr.co.fenridex.sb010pay.ui.base

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web container's WebView; it takes part in its parent's nested scrolling. */
class NestedScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {
    init {
        isNestedScrollingEnabled = true
    }
}
