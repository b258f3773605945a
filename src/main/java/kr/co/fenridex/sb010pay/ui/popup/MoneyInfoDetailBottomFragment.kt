/*
 * Shows the money, point and total balances, the saved-benefit total and a list of money entries
 * from the activity-scoped MoneyChargeViewModel, so it uses the data the host activity holds
 * instead of requesting it. Each moneyInfo emission refills every view, and tapping the
 * saved-benefit row goes to RewardHistoryNavigator.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.MoneyInqResponse
import kr.co.fenridex.sb010pay.data.model.MyMoneyInfo
import kr.co.fenridex.sb010pay.databinding.MoneyInfoDetailBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.ResourceProvider
import unnamed.RewardHistoryNavigator
import unnamed.setSafeClickListener

/** 보유 머니 상세: 머니와 포인트, 그 합계와 머니 내역, 혜택 적립 금액 (누르면 혜택 적립 내역) */
class MoneyInfoDetailBottomFragment : BaseBottomSheetFragment<MoneyInfoDetailBottomsheetBinding>() {

    private val viewModel: MoneyChargeViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MoneyInfoDetailBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.layoutSaveBenefit.setSafeClickListener(RewardHistoryNavigator(this))
        // peekContent reads the event without consuming it, so the value shows again after the
        // view is recreated.
        viewModel.moneyInfo.observe(viewLifecycleOwner) { event -> showMoneyInfo(event.peekContent()) }
    }

    /**
     * A null amount prints as 0 won.
     */
    private fun won(amount: Int?): String = getString(R.string.money_won, MoneyFormatter.format(amount ?: 0))

    private fun showMoneyInfo(info: MoneyInqResponse) = with(binding) {
        // A total from the server is used when present. Otherwise the total is money plus points
        // with nulls counted as 0, so moneyBal 3000 and pointBal null give 3000.
        tvTotalBalance.text = won(info.totalBal ?: ((info.moneyBal ?: 0) + (info.pointBal ?: 0)))
        tvMoney.text = won(info.moneyBal)
        tvPoint.text = won(info.pointBal)
        tvSaveBenefit.text = won(info.totSaveMoneyAmt)
        // A null list shows as empty, and entries missing a title or price get an empty title or
        // 0.
        rvMyMoneyInfo.adapter = ResourceProvider(requireContext(), info.myMoneyList.orEmpty().map { MyMoneyInfo(it.title.orEmpty(), it.price ?: 0) })
    }
}
