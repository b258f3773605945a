package kr.co.fenridex.sb010pay.ui.benefit

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.data.model.CoupangAdItem
import kr.co.fenridex.sb010pay.databinding.FragmentBaseWebBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.CardViewModel
import unnamed.CoupangAdDirections
import unnamed.CoupangAdResultListener
import unnamed.DataResult

/**
 * 출석 체크 (일일 리워드) 웹 페이지 (J40, J43): 페이지가 광고를 부르면 (coupangAd) 쿠팡 광고 팝업을 띄우고,
 * 팝업을 누르면 광고의 상품 페이지로, 닫으면 출석 체크 페이지를 다시 부른다.
 */
class BenefitDailyCheckWebFragment : BaseFragment(R.layout.fragment_base_web), WebPager {

    private val args: BenefitDailyCheckWebFragmentArgs by navArgs()

    var binding: FragmentBaseWebBinding? = null
        private set

    /** 쿠팡 광고 (J43) */
    val adTracker: CardViewModel by viewModels()

    private val bridge by lazy {
        object : WebBridgeInterface(requireActivity()) {
            override fun coupangAd() {
                requireActivity().runOnUiThread { adTracker.trackAdCode(NetworkConstants.CoupangAdCode.BENEFIT_DAILY_REWARD) }
            }
        }
    }

    override fun bindView(view: View) {
        val binding = FragmentBaseWebBinding.bind(view).also { binding = it }
        binding.layoutToolbar.root.visibility = View.GONE
        binding.webView.init(WebBridge(bridge), this)
        loadWebViewUrl()
    }

    override fun observeViewModel() {
        adTracker.benefitDailyRewardAd.observe(viewLifecycleOwner) { event ->
            ((event.getContentIfNotHandled() as? DataResult<CoupangAdItem>)?.data)?.let(::showCoupangAd)
        }
    }

    override fun onCleanup() {
        binding = null
    }

    fun loadWebViewUrl() {
        binding?.webView?.loadUrl(args.url, args.param)
    }

    /** 쿠팡 광고 팝업: 누르면 상품 페이지, 닫으면 페이지를 다시 부른다 */
    fun showCoupangAd(item: CoupangAdItem) {
        setFragmentResultListener(RESULT_KEY) { key, bundle -> CoupangAdResultListener(this, item).invoke(key, bundle) }
        findNavController().navigate(CoupangAdDirections(item))
    }

    /** 출석 체크를 마친다 */
    fun finishDailyCheck() = exitScreen()

    override fun isFinish(): Boolean = !isAdded

    override fun onPageStart(view: WebView, url: String) { (activity as? BaseActivity)?.showLoading() }

    override fun onPageLoad(view: WebView, url: String) { (activity as? BaseActivity)?.hideLoading() }

    override fun onPageError(view: WebView, errorCode: Int, url: String): Boolean {
        (activity as? BaseActivity)?.hideLoading()
        return false
    }

    override fun onTimeout(view: WebView, url: String) {
        (activity as? BaseActivity)?.hideLoading()
        binding?.webView?.webViewRetryDialogCoroutine()
    }

    override fun overrideLoading(view: WebView, url: String): Boolean? {
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        return true
    }

    companion object {
        /** 쿠팡 광고 팝업의 결과 키 */
        const val RESULT_KEY = "bundle_result"

        fun getAdTracker(fragment: BenefitDailyCheckWebFragment): CardViewModel = fragment.adTracker

        fun onCloseRequested(fragment: BenefitDailyCheckWebFragment) = fragment.loadWebViewUrl()
    }
}
