package kr.co.fenridex.sb010pay.ui.more

import android.view.View
import android.webkit.WebView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.common.web.data.WTAAddress
import kr.co.fenridex.sb010pay.databinding.FragmentWebviewBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AddressWebContextLambda
import unnamed.AddressWebViewFragmentArgsFactory
import unnamed.setPreviousResult

/** The address search page ("url" and "param" arguments); the address picked there goes back to my info. */
class AddressWebViewFragment : BaseFragment(R.layout.fragment_webview), WebPager {
    private lateinit var binding: FragmentWebviewBinding

    override fun onViewCreated(view: View) {
        binding = FragmentWebviewBinding.bind(view)
        val args = AddressWebViewFragmentArgsFactory.fromBundle(requireArguments())
        binding.webView.init(WebBridge(AddressWebContextLambda(this).invoke()), this)
        binding.webView.loadUrl(args.url, args.param)
    }

    /** The picked address, handed to the screen before this one. */
    fun onAddress(address: WTAAddress) {
        setPreviousResult(address)
        exitScreen()
    }

    override fun isFinish(): Boolean = !isAdded

    override fun onPageStart(view: WebView, url: String) {}

    override fun onPageLoad(view: WebView, url: String) {}

    override fun onPageError(view: WebView, errorCode: Int, url: String): Boolean = false

    override fun onTimeout(view: WebView, url: String) = binding.webView.webViewRetryDialogCoroutine()

    override fun overrideLoading(view: WebView, url: String): Boolean? = false
}
