package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.MoneyStandby
import kr.co.fenridex.sb010pay.databinding.FragmentSaveWaitMoneyBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.NavigateToSaveWaitLambda
import unnamed.setSafeClickListener

/** 적립 대기: 아직 적립되지 않은 머니와 포인트 */
class SaveWaitMoneyFragment : BaseFragment(R.layout.fragment_save_wait_money) {

    lateinit var binding: FragmentSaveWaitMoneyBinding
        private set

    val viewModel: MoneyChargeViewModel by activityViewModels()

    override fun bindView(view: View) {
        binding = FragmentSaveWaitMoneyBinding.bind(view)
        binding.btnWaitMoneyWithdraw.setSafeClickListener(NavigateToSaveWaitLambda(this))
    }

    override fun observeViewModel() {
        viewModel.moneyStandby.observe(viewLifecycleOwner) { event -> showStandby(event.peekContent()) }
        viewModel.requestMoneyStandby()
    }

    override fun refresh() = viewModel.requestMoneyStandby()

    private fun showStandby(standby: MoneyStandby) = with(binding) {
        tvWaitPriceContent.text = getString(R.string.money_won, MoneyFormatter.format(standby.saveSbMoney))
        tvWaitPointContent.text = getString(R.string.money_won, MoneyFormatter.format(standby.saveSbPoint))
    }
}
