/*
 * Shows a retto web page in a web view. bindView keeps the binding, wires a WebBridge to the host
 * activity, and loads the URL from the navigation arguments, or the web domain when that URL is
 * empty. The loading callbacks drive the host activity's spinner, and a timeout also offers a
 * retry dialog. Every overridden URL is handed to an ACTION_VIEW intent. Back walks the page
 * history and finishes the activity when there is none.
 */
package kr.co.fenridex.sb010pay.ui.retto

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.databinding.FragmentWebviewBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment

/** 레또 웹 화면: [RettoFragmentArgs.url] (없으면 레또 첫 페이지)을 연다. 뒤로는 페이지 안에서, 첫 페이지면 닫는다. */
class RettoFragment : BaseFragment(R.layout.fragment_webview), WebPager {

    private val args: RettoFragmentArgs by navArgs()

    /**
     * Null before bindView and after onCleanup, which is why the late callbacks reach it through
     * ?.
     */
    var binding: FragmentWebviewBinding? = null
        private set

    override fun bindView(view: View) {
        val binding = FragmentWebviewBinding.bind(view).also { binding = it }
        binding.webView.init(WebBridge(WebBridgeInterface(requireActivity())), this)
        binding.webView.loadUrl(args.url.ifEmpty { NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB })
    }

    override fun onCleanup() {
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        binding = null
    }

    override fun exitScreen() {
        val web = binding?.webView?.webView
        // With an earlier page, back goes there; with none, or with no web view, the whole
        // activity finishes.
        if (web != null && web.canGoBack()) web.goBack() else requireActivity().finish()
    }

    /**
     * True once the fragment is no longer added to its activity.
     */
    override fun isFinish(): Boolean = !isAdded

    /**
     * These callbacks use requireActivity, which throws if the fragment is detached, and they cast
     * the host to BaseActivity.
     */
    override fun onPageStart(view: WebView, url: String) = (requireActivity() as BaseActivity).showLoading()

    override fun onPageLoad(view: WebView, url: String) = (requireActivity() as BaseActivity).hideLoading()

    override fun onPageError(view: WebView, errorCode: Int, url: String): Boolean {
        (requireActivity() as BaseActivity).hideLoading()
        return false
    }

    override fun onTimeout(view: WebView, url: String) {
        (requireActivity() as BaseActivity).hideLoading()
        // The retry dialog is skipped when the binding is already gone.
        binding?.webView?.webViewRetryDialogCoroutine()
    }

    /** 웹 페이지가 아닌 링크는 앱 밖에서 연다 */
    override fun overrideLoading(view: WebView, url: String): Boolean? {
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        // Returns true even when no app can open the link, because runCatching swallows the
        // failure.
        return true
    }
}
