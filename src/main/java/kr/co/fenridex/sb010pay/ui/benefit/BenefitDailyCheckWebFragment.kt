/*
 * Loads a web page from the url and param in its navigation arguments and answers the page's ad
 * request. The bridge's coupangAd call asks adTracker for the daily-reward ad code. The result
 * comes back through benefitDailyRewardAd and is passed to showCoupangAd. showCoupangAd registers
 * a result listener and then opens the popup, so the popup's answer returns to this fragment.
 */
package kr.co.fenridex.sb010pay.ui.benefit

import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.data.model.CoupangAdItem
import kr.co.fenridex.sb010pay.ui.base.BaseWebFragment
import unnamed.CardViewModel
import unnamed.CoupangAdDirections
import unnamed.CoupangAdResultListener
import unnamed.DataResult

/**
 * 출석 체크 (일일 리워드) 웹 페이지: 페이지가 광고를 부르면 (coupangAd) 쿠팡 광고 팝업을 띄우고,
 * 팝업을 누르면 광고의 상품 페이지로, 닫으면 출석 체크 페이지를 다시 부른다.
 */
class BenefitDailyCheckWebFragment : BaseWebFragment() {

    private val args: BenefitDailyCheckWebFragmentArgs by navArgs()

    /** 쿠팡 광고 */
    val adTracker: CardViewModel by viewModels()

    override val bridge: WebBridgeInterface by lazy {
        object : WebBridgeInterface(requireActivity()) {
            override fun coupangAd() {
                // The ViewModel request runs on the UI thread, whichever thread delivers the
                // bridge call.
                requireActivity().runOnUiThread { adTracker.trackAdCode(NetworkConstants.CoupangAdCode.BENEFIT_DAILY_REWARD) }
            }
        }
    }

    override fun observeViewModel() {
        adTracker.benefitDailyRewardAd.observe(viewLifecycleOwner) { event ->
            ((event.getContentIfNotHandled() as? DataResult<CoupangAdItem>)?.data)?.let(::showCoupangAd)
        }
    }

    override fun loadWebViewUrl() {
        binding?.webView?.loadUrl(args.url, args.param)
    }

    /** 쿠팡 광고 팝업: 누르면 상품 페이지, 닫으면 페이지를 다시 부른다 */
    fun showCoupangAd(item: CoupangAdItem) {
        // The listener is registered before navigating so it is already in place when the popup
        // posts under RESULT_KEY. A fragment holds one listener per key, so each new ad replaces
        // the previous listener and binds it to the newest item.
        setFragmentResultListener(RESULT_KEY) { key, bundle -> CoupangAdResultListener(this, item).invoke(key, bundle) }
        findNavController().navigate(CoupangAdDirections(item))
    }

    /** 출석 체크를 마친다 */
    fun finishDailyCheck() = exitScreen()

    companion object {
        /** 쿠팡 광고 팝업의 결과 키 */
        const val RESULT_KEY = "bundle_result"

        fun getAdTracker(fragment: BenefitDailyCheckWebFragment): CardViewModel = fragment.adTracker

        // Loads the page's own url and param again, which returns the page to its starting state.
        fun onCloseRequested(fragment: BenefitDailyCheckWebFragment) = fragment.loadWebViewUrl()
    }
}
