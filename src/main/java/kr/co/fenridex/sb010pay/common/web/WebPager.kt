/*
 * Implemented by each screen that hosts a page: the web client reports the page's lifecycle
 * through these calls and lets the host take over errors and links.
 */
package kr.co.fenridex.sb010pay.common.web

import android.webkit.WebView

/** What a page host hears from [SbWebViewClient]: the page's start, load, error and timeout, and links it takes over. */
interface WebPager {
    /** The host is closing: the client stops handling the page. */
    fun isFinish(): Boolean

    /**
     * Called as the page begins loading, before onPageLoad for the same url.
     */
    fun onPageStart(view: WebView, url: String)

    fun onPageLoad(view: WebView, url: String)

    /** True when the host handled the error itself (the load is not halted). */
    fun onPageError(view: WebView, errorCode: Int, url: String): Boolean

    fun onTimeout(view: WebView, url: String)

    /** A link that is not a web page (or an out-link): true when the host opened it itself. */
    fun overrideLoading(view: WebView, url: String): Boolean?
}
