/*
 * Money home screen. bindView wires the toolbar and the buttons, most of them through handler
 * objects built around this fragment. observeViewModel asks the shared MoneyChargeViewModel for
 * the money summary, and showMoneyInfo draws every update of it. The tooltip and the usage adapter
 * are created lazily, on first use after a context exists. openMoneyHome starts MoneyActivity at
 * START.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.MoneyInqResponse
import kr.co.fenridex.sb010pay.databinding.FragmentMoneyHomeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.ContextProviderLambda
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.MoneyHomeClickListener
import unnamed.MoneyHomeClickListener2
import unnamed.MoneyHomeHistoryClickListener
import unnamed.MoneyHomeNavLambda
import unnamed.MoneyHomeNavigator
import unnamed.MoneyHomeSaveWaitClick
import unnamed.MoneyQuestionsVisibilityAction
import unnamed.MoneyHomeRettoClickAction
import unnamed.MoneyWithdrawClickListener
import unnamed.PrizeInfoBinder2
import unnamed.Tooltip
import unnamed.setSafeClickListener

/** 머니 홈: 머니와 포인트 잔액, 소멸 예정 금액, 적립 대기와 미납 바로가기, 최근 사용내역 */
class MoneyHomeFragment : BaseFragment(R.layout.fragment_money_home) {

    lateinit var binding: FragmentMoneyHomeBinding
        private set

    val viewModel: MoneyChargeViewModel by activityViewModels()

    /** 보유 머니 안내 (물음표) */
    val tooltip: Tooltip by lazy { Tooltip(requireContext(), Tooltip.POSITION_BOTTOM, R.drawable.bg_tooltip) }

    /** 최근 사용내역 목록 */
    val usageAdapter: PrizeInfoBinder2 by lazy(ContextProviderLambda(this))

    override fun bindView(view: View) {
        binding = FragmentMoneyHomeBinding.bind(view)
        binding.rvTransList.adapter = usageAdapter
        binding.layoutToolbar.tvToolbarTitle.setText(R.string.money_home_title)
        binding.layoutToolbar.btnBack.setSafeClickListener { exitScreen() }
        binding.btnCharge.setText(R.string.money_charge)
        binding.layoutToolbar.tvToolbarButton.setText(R.string.money_manage)
        binding.layoutToolbar.tvToolbarButton.setSafeClickListener(MoneyHomeNavLambda(this))
        binding.layoutWaitMoney.setSafeClickListener(MoneyHomeSaveWaitClick(this))
        binding.btnCharge.setSafeClickListener {
            findNavController().navigate(R.id.action_navigation_money_home_to_moneyChargeSelectFragment)
        }
        binding.btnWithdraw.setSafeClickListener(MoneyWithdrawClickListener(this))
        binding.btnRefund.setSafeClickListener(MoneyHomeClickListener(this))
        binding.tvAllView.setSafeClickListener(MoneyHomeHistoryClickListener(this))
        binding.tvHaveMoneyNPoint.setSafeClickListener(MoneyHomeNavigator(this))
        binding.layoutRettoBanner.root.setSafeClickListener(MoneyHomeRettoClickAction(this))
        // Runs only while the fragment is attached to an activity; otherwise the tap is ignored.
        binding.ivMoneyQuestions.setSafeClickListener { activity?.let(MoneyQuestionsVisibilityAction(this)) }
        binding.layoutUnpaidMoney.setSafeClickListener(MoneyHomeClickListener2(this))
    }

    override fun observeViewModel() {
        viewModel.moneyInfo.observe(viewLifecycleOwner) { event -> showMoneyInfo(event.peekContent()) }
        // Requested after observing, so the answer lands in showMoneyInfo.
        viewModel.requestMoneyInfo()
    }

    override fun refresh() = viewModel.requestMoneyInfo()

    /** 머니 화면을 머니 홈부터 연다 ([MoneyHomeClickAction]) */
    fun openMoneyHome() =
        launchActivity(MoneyActivity::class.java, Bundle().apply { putParcelable(MoneyActivity.KEY_START_FRAGMENT, MoneyActivity.MoneyStartFragment.START) })

    /**
     * A null amount is shown as zero.
     */
    private fun won(amount: Int?): String = getString(R.string.money_won, MoneyFormatter.format(amount ?: 0))

    private fun View.shownIf(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    /** 조회 결과를 보인다: 있는 금액만 (소멸 예정, 적립 대기, 미납), 사용내역이 없으면 빈 안내 */
    fun showMoneyInfo(info: MoneyInqResponse) = with(binding) {
        // Uses totalBal when the server sends it. Otherwise it adds the money and point balances,
        // reading each null as 0. For moneyBal 3000 and pointBal 500 with no total, this shows
        // 3500.
        tvHaveMoneyNPoint.text = won(info.totalBal ?: ((info.moneyBal ?: 0) + (info.pointBal ?: 0)))
        tvExpireMoney.text = won(info.expireMoney)
        tvExpirePoint.text = won(info.expirePoint)
        groupExpireMoney.shownIf((info.expireMoney ?: 0) > 0)
        groupExpirePoint.shownIf((info.expirePoint ?: 0) > 0)
        // The expiry block shows when either expiring amount is positive. Inside it, each row
        // shows only when its own amount is positive.
        layoutExpire.shownIf((info.expireMoney ?: 0) > 0 || (info.expirePoint ?: 0) > 0)
        tvWaitMoney.text = won(info.sbAmt)
        layoutWaitMoney.shownIf((info.sbAmt ?: 0) > 0)
        // Unpaid money and unpaid points are shown as one sum. With 1000 and 0 the row shows 1000;
        // with both null the row is hidden.
        val unpaid = (info.unpaidMoney ?: 0) + (info.unpaidPoint ?: 0)
        tvUnpaidMoney.text = won(unpaid)
        layoutUnpaidMoney.shownIf(unpaid > 0)
        // A null or empty history shows the empty guide. The adapter still receives the list
        // exactly as it came.
        groupEmpty.shownIf(info.moneyUsageHistoryList.isNullOrEmpty())
        usageAdapter.submitRecent(info.moneyUsageHistoryList)
    }

    companion object {
        fun getBinding(fragment: MoneyHomeFragment): FragmentMoneyHomeBinding = fragment.binding

        fun getTooltip(fragment: MoneyHomeFragment): Tooltip = fragment.tooltip
    }
}
