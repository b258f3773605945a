/*
 * Bottom sheet that shows the outcome of a partner money exchange. It displays the result text
 * from the arguments and a list built from partnerMoneyData. The confirm and close buttons each
 * get their own handler, both attached through UiUtils.setSafeClickListener.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.databinding.PartnerMoneyResultBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.MoneyViewState
import unnamed.PartnerMoneyResultDismissClick
import unnamed.PartnerMoneyResultDismissListener
import unnamed.UiUtils

/** 파트너 머니 전환 결과: 확인은 전환 화면에 알리고 닫는다, 닫기는 그냥 닫는다 */
class PartnerMoneyResultBottomSheetFragment : BaseBottomSheetFragment<PartnerMoneyResultBottomsheetBinding>() {

    private val args: PartnerMoneyResultBottomSheetFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PartnerMoneyResultBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.tvPartnerMoneyChargeResult.text = args.exchangeResult
        // Null entries in the argument array are dropped before they reach the list.
        binding.rvPartnerMoneyResult.adapter = MoneyViewState(args.partnerMoneyData.filterNotNull())
        UiUtils.setSafeClickListener(binding.btnCashConfirm, PartnerMoneyResultDismissClick(this))
        UiUtils.setSafeClickListener(binding.ivPartnerClose, PartnerMoneyResultDismissListener(this))
    }
}
