/*
 * Shows money and points still waiting to be credited, taken from moneyStandby on the
 * activity-scoped MoneyChargeViewModel. It also offers a shortcut to withdrawal. The withdraw
 * button runs NavigateToSaveWaitLambda. A fragment result posted under
 * REQUEST_NAVIGATE_VALUE_WITHDRAW is handled by SaveWaitResultHandler.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.MoneyStandby
import kr.co.fenridex.sb010pay.databinding.FragmentSaveWaitMoneyBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.NavigateToSaveWaitLambda
import unnamed.SaveWaitMoneyFragmentDirections
import unnamed.SaveWaitResultHandler
import unnamed.setSafeClickListener

/** 적립 대기: 아직 적립되지 않은 머니와 포인트 */
class SaveWaitMoneyFragment : BaseFragment(R.layout.fragment_save_wait_money) {

    /**
     * Assigned in bindView. showStandby reads it, so standby data must not be drawn before the
     * view is bound.
     */
    lateinit var binding: FragmentSaveWaitMoneyBinding
        private set

    val viewModel: MoneyChargeViewModel by activityViewModels()

    override fun bindView(view: View) {
        binding = FragmentSaveWaitMoneyBinding.bind(view)
        binding.btnWaitMoneyWithdraw.setSafeClickListener(NavigateToSaveWaitLambda(this))
        setFragmentResultListener("REQUEST_NAVIGATE_VALUE_WITHDRAW", SaveWaitResultHandler(this))
    }

    /** 출금하기 (적립 대기 화면의 출금 바로가기) */
    fun submit() = navigate(SaveWaitMoneyFragmentDirections.actionToMoneyWithdraw())

    /** 여기서 연 출금을 마쳤다 (출금 화면의 결과): 적립 대기 화면을 닫는다 */
    fun finishSave() = exitScreen()

    /** 하단 탭 [tab]으로: 메인 화면 밖 (머니 화면)이면 그 탭의 화면 (머니 홈)으로 돌아간다 */
    fun openTab(tab: MainActivity.Tab) {
        (activity as? MainActivity)?.selectTab(tab) ?: popBackStack(tab.destinationId, false)
    }

    override fun observeViewModel() {
        // peekContent leaves the event unconsumed, so the last standby amounts are redrawn for a
        // recreated view.
        viewModel.moneyStandby.observe(viewLifecycleOwner) { event -> showStandby(event.peekContent()) }
        // Requested every time observeViewModel runs, so each new view loads fresh amounts.
        viewModel.requestMoneyStandby()
    }

    override fun refresh() = viewModel.requestMoneyStandby()

    private fun showStandby(standby: MoneyStandby) = with(binding) {
        // Both amounts use the same won format string.
        tvWaitPriceContent.text = getString(R.string.money_won, MoneyFormatter.format(standby.saveSbMoney))
        tvWaitPointContent.text = getString(R.string.money_won, MoneyFormatter.format(standby.saveSbPoint))
    }
}
