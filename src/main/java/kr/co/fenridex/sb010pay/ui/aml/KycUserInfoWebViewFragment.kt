/*
 * Loads the KYC user-info web page from the url navigation argument and routes the user onward
 * once the page reports it is done. The page calls the app through a WebBridgeInterface: finishKyc
 * asks IdCardViewModel for the current AML state, and close leaves the host activity; both are
 * posted to the main thread. The state returned on viewModel.result goes to requestKyc, which
 * picks the first unfinished step in a fixed order. Of the WebPager callbacks, only a timeout does
 * anything, by offering a retry dialog.
 */
package kr.co.fenridex.sb010pay.ui.aml

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.data.SignUpInfo
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.databinding.FragmentWebviewBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.common.web.WebPager
import unnamed.AppPrefs
import unnamed.CloseHostActivityAction
import unnamed.KycResultRetryAction
import unnamed.KycUserInfoCloseAction
import unnamed.KycUserInfoWebViewFragmentGraphDirections
import unnamed.IdCardViewModel
import unnamed.observe

/**
 * The KYC user-info web form ("url"); when the page finishes (bridge finishKyc) the user's AML state decides
 * the next step: the ID card, the mobile-carrier check, the own bank account, or the end of the check.
 */
class KycUserInfoWebViewFragment : BaseFragment(R.layout.fragment_webview), WebPager {

    private lateinit var binding: FragmentWebviewBinding
    private val viewModel: IdCardViewModel by activityViewModels()
    private val args: KycUserInfoWebViewFragmentArgs by navArgs()

    override fun onViewCreated(view: View) {
        binding = FragmentWebviewBinding.bind(view)
        val bridge = object : WebBridgeInterface(requireActivity()) {
            // Posted to the UI thread so the view model is called from the main thread, whatever
            // thread the bridge call arrives on.
            override fun finishKyc() = activity.runOnUiThread { viewModel.requestAmlInfo() }

            override fun close() = activity.runOnUiThread(CloseHostActivityAction(this@KycUserInfoWebViewFragment))
        }
        // The bridge and page callbacks are set before loadUrl, so they are in place for the first
        // page.
        binding.webView.init(WebBridge(bridge), this)
        binding.webView.loadUrl(args.url)
    }

    override fun observeViewModel() {
        // The event is consumed, so one AML answer navigates once; isRetry is always false from
        // here.
        viewLifecycleOwner.observe(viewModel.result) { event -> event.getContentIfNotHandled()?.let { requestKyc(this, it, false) } }
        viewLifecycleOwner.observe(viewModel.errorLiveData) { event ->
            event.getContentIfNotHandled()?.let { (requireActivity() as? BaseActivity)?.handleError(it, KycUserInfoCloseAction(this)) }
        }
    }

    override fun isFinish(): Boolean = !isAdded

    override fun onPageStart(view: WebView, url: String) {}

    override fun onPageLoad(view: WebView, url: String) {}

    override fun onPageError(view: WebView, errorCode: Int, url: String): Boolean = false

    override fun onTimeout(view: WebView, url: String) = binding.webView.webViewRetryDialogCoroutine()

    override fun overrideLoading(view: WebView, url: String): Boolean? = false

    companion object {
        /** The next step the user's AML state [info] still needs; a retry after a refused step goes the same way. */
        @JvmStatic
        fun requestKyc(fragment: KycUserInfoWebViewFragment, info: KycResultInfo, isRetry: Boolean) {
            // The checks run in order and the first unconfirmed one wins. With OCR confirmed but
            // neither phone nor bank confirmed, the user goes to the phone step. Only when all
            // three are confirmed does the activity close.
            when {
                !info.isOcrConfirm -> fragment.navigate(KycUserInfoWebViewFragmentGraphDirections.toIdCardSelect())
                !info.isPhoneAuthConfirm -> fragment.navigate(
                    KycUserInfoWebViewFragmentGraphDirections.toUserInfo(SignUpInfo(phoneNo = AppPrefs.phoneNo))
                )
                !info.isBankAuthConfirm -> fragment.navigate(KycUserInfoWebViewFragmentGraphDirections.toBankAccountOccupancy())
                else -> (fragment.requireActivity() as? AMLActivity)?.close()
            }
        }
    }
}
