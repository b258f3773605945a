/*
 * Follows BaseWebFragment on a dialog. bindView binds the layout with bridge and loads the page,
 * and the binding is dropped after the view is destroyed. No loading indicator is shown. Page
 * loads and link decisions go through DialogWebBridge, which is built on first use.
 * handleOverrideUrl and onPageLoaded are open hooks for subclasses.
 */
package kr.co.fenridex.sb010pay.ui.base

import android.view.View
import android.webkit.WebView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.databinding.FragmentBaseWebBinding
import unnamed.DialogWebBridge

/**
 * [BaseWebFragment] as a dialog: a web view without toolbar, [bridge] on it, its page opened by [loadWebViewUrl];
 * page events go through [DialogWebBridge], links that are no web page open outside.
 */
abstract class BaseWebFragmentDialog : BaseFragmentDialog(R.layout.fragment_base_web), WebPager {

    var binding: FragmentBaseWebBinding? = null
        private set

    protected abstract val bridge: WebBridgeInterface

    private val pageCallback by lazy { DialogWebBridge(this) }

    abstract fun loadWebViewUrl()

    override fun bindView(view: View) {
        binding = bindWebPage(view, bridge, this)
        loadWebViewUrl()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun isFinish(): Boolean = !isAdded

    override fun onPageStart(view: WebView, url: String) {}

    override fun onPageLoad(view: WebView, url: String) = pageCallback.onPageLoad(url)

    override fun onPageError(view: WebView, errorCode: Int, url: String): Boolean = false

    override fun onTimeout(view: WebView, url: String) {
        // On a timeout, retry is offered through the web view; nothing is shown or hidden here.
        binding?.webView?.webViewRetryDialogCoroutine()
    }

    override fun overrideLoading(view: WebView, url: String): Boolean? = pageCallback.shouldOverrideUrl(url)

    open fun handleOverrideUrl(url: String): Boolean = openOutside(url)

    open fun onPageLoaded(url: String) {}
}
