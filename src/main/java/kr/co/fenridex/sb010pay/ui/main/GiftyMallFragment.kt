/*
 * Shows the gifty mall web page in a tab and answers the page's calls. bindView hooks the web view
 * to WebBridge(bridge) with this fragment as its WebPager and loads the hot-deal page; page events
 * and URL overrides go through GiftyMallWebCallback. Each bridge call is posted through launchMain
 * onto the view lifecycle scope. The main-popup call stores its list in GiftyMallViewModel and
 * navigates to the popup, whose result returns through the back-stack savedStateHandle to
 * GiftyMallPopupHandler. onCleanup sets binding to null, so every reader that uses !! is valid
 * only while the view exists.
 */
package kr.co.fenridex.sb010pay.ui.main

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.common.web.data.ATWGiftyMallPopupInfo
import kr.co.fenridex.sb010pay.common.web.data.WTABackBtnVisible
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallMainPopup
import kr.co.fenridex.sb010pay.common.web.data.WTAGiftyMallPopupInfo
import kr.co.fenridex.sb010pay.databinding.FragmentHomeGiftyMallBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.base.BaseWebView
import unnamed.CouponTypes
import unnamed.Event
import unnamed.GiftyMallFragmentFunction
import unnamed.GiftyMallNavigation
import unnamed.GiftyMallPopupDirectionsFactory
import unnamed.GiftyMallPopupHandler
import unnamed.GiftyMallTabSuspendAction
import unnamed.GiftyMallViewModel
import unnamed.GiftyMallWebCallback
import unnamed.GoBackWebViewCoroutine
import unnamed.goBackFirstIndex
import unnamed.updateGiftyMallWebView

/**
 * 기프티몰 탭: 기프티몰(핫딜) 웹 페이지. 페이지가 부르는 기프티몰 호출(메인 팝업, 기프티몰 홈, 딜 홈, 약관 동의,
 * 뒤로 가기 버튼)을 처리하고, 메인 팝업의 결과를 페이지로 돌려준다.
 */
class GiftyMallFragment : BaseFragment(R.layout.fragment_home_gifty_mall), WebPager {

    private var binding: FragmentHomeGiftyMallBinding? = null

    private val viewModel: GiftyMallViewModel by activityViewModels()

    private val pageListener by lazy { GiftyMallWebCallback(this) }

    /**
     * This throws NullPointerException between onCleanup and the next bindView.
     */
    val webView: BaseWebView get() = binding!!.webView

    /** 기프티몰 페이지가 부르는 것 */
    private val bridge by lazy {
        // The object is built lazily with requireActivity, so it must first be touched while the
        // fragment is attached; bindView does this.
        object : WebBridgeInterface(requireActivity()) {
            override fun giftyMallMainPopup(popupData: List<WTAGiftyMallPopupInfo>, callbackId: String) =
                launchMain { showMainPopup(WTAGiftyMallMainPopup(popupData, callbackId)) }

            override fun goGiftimallHome() = launchMain { goBackFirstIndex(this@GiftyMallFragment) }

            override fun goGiftyMallDealHome() = launchMain { GoBackWebViewCoroutine(this@GiftyMallFragment)(this) }

            override fun giftimallTermsAgreeYn(agreed: Boolean) =
                launchMain { GiftyMallTabSuspendAction(this@GiftyMallFragment, agreed, requireActivity())(this) }

            override fun backBtnVisible(data: WTABackBtnVisible) =
                launchMain { updateGiftyMallWebView(this@GiftyMallFragment, data) }

            override fun goMoneyRecharge() = launchMain { GiftyMallNavigation(this@GiftyMallFragment).navigateToChargeSheet() }
        }
    }

    private fun launchMain(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        // Calls that arrive after the fragment is detached are dropped.
        if (!isAdded) return
        // lifecycleScope runs on the main dispatcher, so the block may touch views, and it is
        // cancelled together with the view.
        viewLifecycleOwner.lifecycleScope.launch { block() }
    }

    override fun bindView(view: View) {
        // The local binding shadows the field, so the code below does not need !!.
        val binding = FragmentHomeGiftyMallBinding.bind(view).also { binding = it }
        binding.webView.init(WebBridge(bridge), this)
        openGiftyMall()
    }

    override fun observeViewModel() {
        val function = GiftyMallFragmentFunction(this)
        viewModel.refreshEvent.observe(viewLifecycleOwner) { function(it) }
        // 메인 팝업이 닫히며 남긴 결과
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<ATWGiftyMallPopupInfo>(GiftyMallMainPopupDialogFragment.KEY_RESULT)
            ?.observe(viewLifecycleOwner) { result ->
                result ?: return@observe
                // The result is removed as soon as it is read, so it is not handled again when the
                // observer attaches to a recreated view. The null check above skips empty values.
                findNavController().currentBackStackEntry?.savedStateHandle
                    ?.remove<ATWGiftyMallPopupInfo>(GiftyMallMainPopupDialogFragment.KEY_RESULT)
                GiftyMallPopupHandler(this)(result)
            }
    }

    override fun onCleanup() {
        binding = null
    }

    /** 뒤로: 페이지 안에서 뒤로, 첫 페이지면 홈 탭으로 */
    override fun exitScreen() {
        // The binding may already be null here, and then the base exit runs.
        val web = binding?.webView?.webView
        if (web != null && web.canGoBack()) web.goBack() else super.exitScreen()
    }

    /** 기프티몰 첫 페이지를 연다 */
    fun openGiftyMall() {
        // The address is the server domain followed by the HOTDEAL route.
        webView.loadUrl(NetworkConstants.FENRIDEX_SERVER_DOMAIN + CouponTypes.GiftyMallExtendMenu.HOTDEAL.route)
    }

    /** 처음부터 다시 불러온다 */
    fun reload() {
        // This does nothing while there is no view, because openGiftyMall reads the binding
        // through !!.
        if (binding == null) return
        openGiftyMall()
    }

    private fun showMainPopup(popup: WTAGiftyMallMainPopup) {
        // The list is replaced rather than appended to, so it holds only the latest popup data.
        viewModel.mainPopupList.clear()
        viewModel.mainPopupList.addAll(popup.popupData)
        findNavController().navigate(GiftyMallPopupDirectionsFactory.create(popup.popupData.toTypedArray(), popup.callbackId))
    }

    override fun isFinish(): Boolean = !isAdded

    override fun onPageStart(view: WebView, url: String) = pageListener.onPageEvent(url)

    override fun onPageLoad(view: WebView, url: String) = pageListener.onPageEvent(url)

    override fun onPageError(view: WebView, errorCode: Int, url: String): Boolean = false

    override fun onTimeout(view: WebView, url: String) = webView.webViewRetryDialogCoroutine()

    override fun overrideLoading(view: WebView, url: String): Boolean? = pageListener.shouldOverrideUrl(url)

    companion object {
        fun getViewModel(fragment: GiftyMallFragment): GiftyMallViewModel = fragment.viewModel

        fun viewModelOf(fragment: GiftyMallFragment): GiftyMallViewModel = fragment.viewModel

        /** 지금 보고 있는 페이지 */
        fun pageStateOf(fragment: GiftyMallFragment): String = fragment.binding?.webView?.webView?.url.orEmpty()

        // This throws NullPointerException when called without a view.
        fun getBinding(fragment: GiftyMallFragment): FragmentHomeGiftyMallBinding = fragment.binding!!

        fun getWebView(fragment: GiftyMallFragment): BaseWebView = fragment.webView

        /** 웹 페이지가 아닌 링크는 앱 밖에서 연다 */
        fun handleUrl(fragment: GiftyMallFragment, url: String?): Boolean {
            // Null or empty gives false. Any other URL gives true even when no app can open it,
            // because runCatching swallows the failure of startActivity.
            if (url.isNullOrEmpty()) return false
            runCatching { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            return true
        }

        /** 다시 불러오기 요청: 처음부터 불러온다 */
        fun onLiveDataEvent(fragment: GiftyMallFragment, event: Event<Boolean>) {
            // Only an unread event whose content is true reloads; false or an event already
            // handled does nothing.
            if (event.getContentIfNotHandled() == true) fragment.reload()
        }
    }
}
