/*
 * Hosts a web page whose address comes from the "url" argument. Page loads and link overrides go
 * to GigWorkerWebBridge, which is built around this fragment on first use. The bridge is a plain
 * WebBridgeInterface on the activity.
 */
package kr.co.fenridex.sb010pay.ui.gigworker

import android.webkit.WebView
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.ui.base.BaseWebFragment
import unnamed.GigWorkerWebBridge

/**
 * The gig-worker services' web page ("url" argument); its payment approvals and cancels go through the
 * bridge's gig-worker calls, links that are no web page open outside.
 */
class GigWorkerWebFragment : BaseWebFragment() {

    private val pageListener by lazy { GigWorkerWebBridge(this) }

    override val bridge: WebBridgeInterface by lazy { WebBridgeInterface(requireActivity()) }

    override fun loadWebViewUrl() {
        // A missing argument is passed on as an empty string, not null.
        loadUrl(requireArguments().getString("url").orEmpty())
    }

    override fun onPageLoad(view: WebView, url: String) {
        super.onPageLoad(view, url)
        pageListener.onPageEvent(url)
    }

    override fun overrideLoading(view: WebView, url: String): Boolean? = pageListener.shouldOverrideUrl(url)

    /** A message of the page, shown as a toast. */
    fun handleMessage(message: String) {
        // After the fragment is detached the message is dropped, since the lazy bridge needs
        // requireActivity.
        if (isAdded) bridge.toast(message)
    }

    /**
     * Null or empty addresses give false; every other address is passed to shouldOverrideUrl.
     */
    fun handleUrl(url: String?): Boolean = !url.isNullOrEmpty() && shouldOverrideUrl(url)
}
