/*
 * Hosts a web view that loads the app's web domain. The host activity is wrapped in a WebBridge,
 * and the fragment itself serves as the WebPager that receives page callbacks. The binding is kept
 * nullable so that onTimeout's retry dialog runs only while the view exists. onCleanup clears it.
 */
package kr.co.fenridex.sb010pay.ui.widget

import android.view.View
import android.webkit.WebView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.databinding.FragmentWebViewCallAppTestBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment

/** The web-view test screen of the test home: the app's web page, whose calls reach the app's bridge. */
class WebViewCallAppTestFragment : BaseFragment(R.layout.fragment_web_view_call_app_test), WebPager {

    var binding: FragmentWebViewCallAppTestBinding? = null
        private set

    override fun bindView(view: View) {
        // The local non-null copy is used for setup, while the property keeps the binding for
        // onTimeout and onCleanup.
        val binding = FragmentWebViewCallAppTestBinding.bind(view).also { binding = it }
        // requireActivity throws if the fragment is not attached, so setup must run while it is
        // attached.
        binding.webView.init(WebBridge(WebBridgeInterface(requireActivity())), this)
        binding.webView.loadUrl(NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB)
    }

    override fun onCleanup() {
        // After this, onTimeout's safe calls do nothing.
        binding = null
    }

    /**
     * Reports finished as soon as the fragment is no longer added to its activity.
     */
    override fun isFinish(): Boolean = !isAdded

    override fun onPageStart(view: WebView, url: String) {}

    override fun onPageLoad(view: WebView, url: String) {}

    override fun onPageError(view: WebView, errorCode: Int, url: String): Boolean = false

    override fun onTimeout(view: WebView, url: String) {
        binding?.webView?.webViewRetryDialogCoroutine()
    }

    override fun overrideLoading(view: WebView, url: String): Boolean? = null
}
