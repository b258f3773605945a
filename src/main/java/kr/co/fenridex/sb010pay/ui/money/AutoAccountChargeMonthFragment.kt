/*
 * Builds the monthly auto-charge screen on AutoAccountChargeSettingFragment: a day chosen from a
 * bottom sheet sets baseDay, while the account, amount, PIN and save come from the base class.
 * Setting and change both start PIN with a save pending, and the saved inquiry reaches showSaved,
 * which restores the day and builds the notification.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.AccountChargeAutoInqResponse
import kr.co.fenridex.sb010pay.databinding.FragmentAutoAccountChargeMonthBinding
import kr.co.fenridex.sb010pay.ui.popup.ChargeMoneyMonthSelectBottomSheetFragment
import unnamed.AutoAccountChargeMonthClickHandler
import unnamed.MonthSelectListener
import unnamed.collectAutoChargeMonth
import unnamed.LaunchAuthAction
import unnamed.MoneyFormatter
import unnamed.setSafeClickListener

/** 계좌 자동충전, 매월 지정일: 매월 정한 날에 정한 금액을 계좌에서 충전한다. 설정과 해지는 PIN 인증 뒤에 */
class AutoAccountChargeMonthFragment :
    AutoAccountChargeSettingFragment<FragmentAutoAccountChargeMonthBinding>(R.layout.fragment_auto_account_charge_month, NetworkConstants.AutoChargeType.MONTH) {

    fun getAuthLauncher() = authLauncher

    override fun bindView(view: View) {
        val binding = FragmentAutoAccountChargeMonthBinding.bind(view)
        bind(binding, Views(binding.layoutBankAccount, binding.layoutAddBankAccount, binding.gpAfterSetting, binding.btnSetting, binding.btnChange,
            binding.btnCancel, binding.tvSelectChargeMoney, binding.tvChargeNotification))
        binding.layoutSelectDay.setSafeClickListener(AutoAccountChargeMonthClickHandler(this))
        binding.layoutSelectChargeMoney.setSafeClickListener { selectChargeMoney() }
        // Both buttons start PIN with a save pending; the request then carries the current
        // account, day and amount.
        binding.btnSetting.setSafeClickListener { requestAuth(true) }
        binding.btnChange.setSafeClickListener { requestAuth(true) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewLifecycleOwner.lifecycleScope.launch { collectAutoChargeMonth() }
    }

    override fun launchAuth() = LaunchAuthAction(this)()

    fun selectDay() {
        // The sheet lists DAYS, and MonthSelectListener gets the sheet, this fragment and the
        // current baseDay.
        val sheet = ChargeMoneyMonthSelectBottomSheetFragment.newInstance(ChargeMoneyMonthSelectBottomSheetFragment.DAYS)
        sheet.listener = MonthSelectListener(sheet, this, baseDay)
        sheet.show(childFragmentManager, "autoChargeSelect")
    }

    /** 고른 날 [day]로 */
    fun refreshState(day: String) {
        // Sets the day without changing any label style, then rechecks whether setting is allowed.
        baseDay = day
        refreshButtons()
    }

    override fun showSaved(binding: FragmentAutoAccountChargeMonthBinding, info: AccountChargeAutoInqResponse): String {
        // A missing day becomes empty, which keeps setting disabled, because baseBalance stays 0
        // on this screen.
        baseDay = info.baseDay.orEmpty()
        markChanged(binding.tvSelectDay, getString(R.string.chargeDayUnit, baseDay), saved = true)
        return getString(R.string.desc_auto_charge_month, baseDay, MoneyFormatter.format(chargeMoney))
    }

    companion object {
        @JvmStatic fun newInstance() = AutoAccountChargeMonthFragment()
    }
}
