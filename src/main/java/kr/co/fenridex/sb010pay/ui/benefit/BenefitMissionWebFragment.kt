package kr.co.fenridex.sb010pay.ui.benefit

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.common.web.WebPager
import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.data.model.BenefitSavePointInfo
import kr.co.fenridex.sb010pay.databinding.FragmentBaseWebBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.BenefitSavePointBottomSheetFragment

/**
 * 혜택 미션의 웹 페이지 (J40): 페이지가 미션을 마쳤다고 알리면 (benefitComplete) 적립 결과 시트를 띄운다.
 */
class BenefitMissionWebFragment : BaseFragment(R.layout.fragment_base_web), WebPager {

    private val args: BenefitMissionWebFragmentArgs by navArgs()

    var binding: FragmentBaseWebBinding? = null
        private set

    private val bridge by lazy {
        object : WebBridgeInterface(requireActivity()) {
            override fun benefitComplete(complete: WTABenefitComplete) {
                requireActivity().runOnUiThread { showBenefitComplete(complete.benefitTitle, complete.benefitPrice) }
            }
        }
    }

    override fun bindView(view: View) {
        val binding = FragmentBaseWebBinding.bind(view).also { binding = it }
        binding.layoutToolbar.root.visibility = View.GONE
        binding.webView.init(WebBridge(bridge), this)
        binding.webView.loadUrl(args.url, args.param)
    }

    override fun onCleanup() {
        binding = null
    }

    /** 미션 완료: 적립된 혜택과 포인트 */
    fun showBenefitComplete(title: String, price: Int) {
        if (!isAdded || childFragmentManager.isStateSaved) return
        BenefitSavePointBottomSheetFragment.newInstance(BenefitSavePointInfo(title, price))
            .show(childFragmentManager, BenefitSavePointBottomSheetFragment.TAG)
    }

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
}
