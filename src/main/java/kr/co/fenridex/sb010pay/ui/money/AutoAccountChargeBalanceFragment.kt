/*
 * Builds the balance-based auto-charge screen on AutoAccountChargeSettingFragment: three preset
 * balances set baseBalance, while the base class handles the account, amount, PIN and save. Clicks
 * on the amount, setting and change controls go to small listener objects that reach back through
 * the companion helpers and intentFor. The saved inquiry arrives through showSaved, which shows
 * the stored balance in the saved style and builds the notification text.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.AccountChargeAutoInqResponse
import kr.co.fenridex.sb010pay.databinding.FragmentAutoAccountChargeBalanceBinding
import unnamed.AutoAccountChargeClick
import unnamed.AutoChargeResumedCollector
import unnamed.AutoChargeBalanceClick
import unnamed.AutoChargeBalanceClick2
import unnamed.LaunchAuthAction2
import unnamed.MoneyFormatter
import unnamed.setSafeClickListener

/** 계좌 자동충전, 잔액 기준: 머니가 기준 잔액 아래로 내려가면 정한 금액을 계좌에서 충전한다. 설정과 해지는 PIN 인증 뒤에 */
class AutoAccountChargeBalanceFragment :
    AutoAccountChargeSettingFragment<FragmentAutoAccountChargeBalanceBinding>(R.layout.fragment_auto_account_charge_balance, NetworkConstants.AutoChargeType.BALANCE) {

    /**
     * Lets outside listeners build the PIN intent; it is null when the fragment has no context.
     */
    fun intentFor(target: Class<out Activity>): Intent? = createIntent(target)

    override fun bindView(view: View) {
        val binding = FragmentAutoAccountChargeBalanceBinding.bind(view)
        bind(binding, Views(binding.layoutBankAccount, binding.layoutAddBankAccount, binding.gpAfterSetting, binding.btnSetting, binding.btnChange,
            binding.btnCancel, binding.tvSelectChargeMoney, binding.tvChargeNotification))
        listOf(binding.tvAutoChargeBalance1, binding.tvAutoChargeBalance2, binding.tvAutoChargeBalance3).forEachIndexed { i, option ->
            option.setSafeClickListener {
                // Option i takes BASE_BALANCES[i], so that array needs at least three entries; the
                // label shows the unsaved colour until an inquiry marks it saved.
                baseBalance = AutoPhoneChargeFragment.BASE_BALANCES[i]
                markChanged(binding.tvSelectBalance, getString(R.string.money_won, MoneyFormatter.format(baseBalance)))
            }
        }
        binding.layoutSelectChargeMoney.setSafeClickListener(AutoChargeBalanceClick2(this))
        binding.btnSetting.setSafeClickListener(AutoAccountChargeClick(this))
        binding.btnChange.setSafeClickListener(AutoChargeBalanceClick(this))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Collection runs in the view lifecycle scope and is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch { AutoChargeResumedCollector(this@AutoAccountChargeBalanceFragment)(this) }
    }

    override fun launchAuth() = LaunchAuthAction2(this)()

    override fun showSaved(binding: FragmentAutoAccountChargeBalanceBinding, info: AccountChargeAutoInqResponse): String {
        // A missing saved balance becomes 0, which keeps setting and change disabled here, because
        // this screen never sets baseDay.
        baseBalance = info.baseBalance ?: 0
        markChanged(binding.tvSelectBalance, getString(R.string.money_won, MoneyFormatter.format(baseBalance)), saved = true)
        // chargeMoney is already the saved amount, because showInquiry sets it before calling
        // showSaved. For example, a balance of 30000 and an amount of 50000 both go into the text
        // through MoneyFormatter.
        return getString(R.string.desc_auto_charge_balance, MoneyFormatter.format(baseBalance), MoneyFormatter.format(chargeMoney))
    }

    companion object {
        @JvmStatic fun newInstance() = AutoAccountChargeBalanceFragment()

        @JvmStatic fun authLauncher(fragment: AutoAccountChargeBalanceFragment) = fragment.authLauncher

        /** 해지 버튼 ([FragmentClickLambda]): PIN 인증 뒤에 해지한다 */
        @JvmStatic fun handleViewClick(fragment: AutoAccountChargeBalanceFragment) = fragment.requestAuth(false)
    }
}
