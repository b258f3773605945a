package kr.co.fenridex.sb010pay.ui.more

import android.view.View
import android.webkit.WebView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.databinding.FragmentFaqBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.FragmentWebBridge

/** The frequently asked questions, the app's web page in this screen. */
class FaqFragment : BaseFragment(R.layout.fragment_faq), WebPager {
    private lateinit var binding: FragmentFaqBinding

    override fun onViewCreated(view: View) {
        binding = FragmentFaqBinding.bind(view)
        binding.webView.init(WebBridge(FragmentWebBridge(requireActivity())), this)
        binding.webView.loadUrl(NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB + FAQ_PATH)
    }

    override fun isFinish(): Boolean = !isAdded

    override fun onPageStart(view: WebView, url: String) {}

    override fun onPageLoad(view: WebView, url: String) {}

    override fun onPageError(view: WebView, errorCode: Int, url: String): Boolean = false

    override fun onTimeout(view: WebView, url: String) = binding.webView.webViewRetryDialogCoroutine()

    override fun overrideLoading(view: WebView, url: String): Boolean? = false

    companion object {
        /** The FAQ page of the app's web. */
        const val FAQ_PATH = "/olopay/v1/tot/faq"

        fun newInstance() = FaqFragment()
    }
}
