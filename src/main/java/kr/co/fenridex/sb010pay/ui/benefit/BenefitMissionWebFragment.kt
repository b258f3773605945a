/*
 * Loads a web page from its url and param navigation arguments and handles one bridge call,
 * benefitComplete. That call shows the save-point sheet with the title and amount the page
 * reports, after being moved to the UI thread.
 */
package kr.co.fenridex.sb010pay.ui.benefit

import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.data.model.BenefitSavePointInfo
import kr.co.fenridex.sb010pay.ui.base.BaseWebFragment
import kr.co.fenridex.sb010pay.ui.popup.BenefitSavePointBottomSheetFragment

/**
 * 혜택 미션의 웹 페이지: 페이지가 미션을 마쳤다고 알리면 (benefitComplete) 적립 결과 시트를 띄운다.
 */
class BenefitMissionWebFragment : BaseWebFragment() {

    private val args: BenefitMissionWebFragmentArgs by navArgs()

    override val bridge: WebBridgeInterface by lazy {
        object : WebBridgeInterface(requireActivity()) {
            override fun benefitComplete(complete: WTABenefitComplete) {
                requireActivity().runOnUiThread { showBenefitComplete(complete.benefitTitle, complete.benefitPrice) }
            }
        }
    }

    override fun loadWebViewUrl() {
        binding?.webView?.loadUrl(args.url, args.param)
    }

    /** 미션 완료: 적립된 혜택과 포인트 */
    fun showBenefitComplete(title: String, price: Int) {
        // Showing a dialog fragment after state is saved would throw. When the fragment is
        // detached or its state is saved, this completion is not shown at all.
        if (!isAdded || childFragmentManager.isStateSaved) return
        BenefitSavePointBottomSheetFragment.newInstance(BenefitSavePointInfo(title, price))
            .show(childFragmentManager, BenefitSavePointBottomSheetFragment.TAG)
    }
}
