package kr.co.fenridex.sb010pay.ui.money

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.AccountChargeAutoInqResponse
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoClear
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoSave
import kr.co.fenridex.sb010pay.databinding.FragmentAutoAccountChargeBalanceBinding
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.ChargeMoneySelectBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.AutoAccountChargeClick
import unnamed.AutoChargeResumedCollector
import unnamed.AutoChargeBalanceClick
import unnamed.AutoChargeBalanceClick2
import unnamed.ChargeMoneyAndFeeCallback
import unnamed.LaunchAuthAction2
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.setSafeClickListener

/** 계좌 자동충전, 잔액 기준 (J22): 머니가 기준 잔액 아래로 내려가면 정한 금액을 계좌에서 충전한다. 설정과 해지는 PIN 인증 뒤에 */
class AutoAccountChargeBalanceFragment : BaseFragment(R.layout.fragment_auto_account_charge_balance) {

    var binding: FragmentAutoAccountChargeBalanceBinding? = null
        private set

    val viewModel: MoneyChargeViewModel by activityViewModels()

    /** 충전할 계좌: 설정된 계좌, 없으면 기본 계좌 */
    private var account: BankAccountListInfo? = null
    private var info: AccountChargeAutoInqResponse? = null
    private var baseBalance = 0
    private var chargeMoney = 0

    /** PIN 인증 뒤에 설정할까 (아니면 해지), 요청한 설정 / 해지의 답을 기다린다 */
    private var pendingSave = false
    private var saving = false
    private var clearing = false

    /** PIN 인증 결과: 인증된 PIN으로 설정하거나 해지한다 */
    val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val pinNo = result.data?.getStringExtra(AuthActivity.EXTRA_PIN_NO)
        if (result.resultCode != Activity.RESULT_OK || pinNo == null) return@registerForActivityResult
        if (!pendingSave) {
            clearing = true
            viewModel.clearAccountChargeAuto(RequestAccountChargeAutoClear(NetworkConstants.AutoChargeType.BALANCE.name, pinNo, null))
        } else account?.let {
            saving = true
            viewModel.requestSave(RequestAccountChargeAutoSave(it.custBankAcctId, NetworkConstants.AutoChargeType.BALANCE.name, baseBalance, "",
                chargeMoney, "N", pinNo, null))
        }
    }

    /** PIN 인증 화면 (일반 PIN 확인) */
    fun createIntent(target: Class<out Activity>): Intent? =
        context?.let { Intent(it, target).putExtra(AuthActivity.EXTRA_LAYOUT_TYPE, AuthActivity.LayoutType.L) }

    fun intentFor(target: Class<out Activity>): Intent? = createIntent(target)

    override fun bindView(view: View) {
        val binding = FragmentAutoAccountChargeBalanceBinding.bind(view)
        this.binding = binding
        listOf(binding.tvAutoChargeBalance1, binding.tvAutoChargeBalance2, binding.tvAutoChargeBalance3).forEachIndexed { i, option ->
            option.setSafeClickListener {
                baseBalance = AutoPhoneChargeFragment.BASE_BALANCES[i]
                markChanged(binding.tvSelectBalance, getString(R.string.money_won, MoneyFormatter.format(baseBalance)))
            }
        }
        binding.layoutSelectChargeMoney.setSafeClickListener(AutoChargeBalanceClick2(this))
        binding.layoutAddBankAccount.root.setSafeClickListener { launchActivity(BankAccountRegActivity::class.java) }
        binding.btnSetting.setSafeClickListener(AutoAccountChargeClick(this))
        binding.btnChange.setSafeClickListener(AutoChargeBalanceClick(this))
        binding.btnCancel.setSafeClickListener { requestAuth(false) }
    }

    override fun observeViewModel() {
        viewModel.accountAutoCharge.observe(viewLifecycleOwner) { event -> showInquiry(event.peekContent()) }
        viewModel.error.observe(viewLifecycleOwner) {
            saving = false
            clearing = false
        }
        viewLifecycleOwner.lifecycleScope.launch { AutoChargeResumedCollector(this@AutoAccountChargeBalanceFragment)(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** PIN 인증부터: 뒤에 설정 ([save]) 또는 해지 */
    fun requestAuth(save: Boolean) {
        pendingSave = save
        LaunchAuthAction2(this)()
    }

    /** 자동충전 유형 [type]의 화면으로 */
    fun openSettings(type: AutoMoneyAccountChargeFragment.AutoChargeSettingType) = (parentFragment as? AutoMoneyAccountChargeFragment)?.selectType(type)

    /** 고른 계좌 [info]에서 충전한다 */
    fun useAccount(info: BankAccountListInfo) {
        account = info
        binding?.layoutBankAccount?.tvBankAccountInfo?.text = "${info.bankNm.orEmpty()} ${info.bankAcctNo.orEmpty()}"
        refreshButtons()
    }

    fun selectChargeMoney() {
        val sheet = ChargeMoneySelectBottomSheetFragment.newInstance(ChargeMoneySelectBottomSheetFragment.AMOUNTS)
        sheet.callback = object : ChargeMoneyAndFeeCallback {
            override fun onChargeMoneyAndFee(chargeMoneyAndFee: ChargeMoneyAndFeeData) {
                sheet.dismiss()
                chargeMoney = chargeMoneyAndFee.amount
                binding?.let { markChanged(it.tvSelectChargeMoney, getString(R.string.chargeMoneyUnit, chargeMoney / 10000)) }
            }
        }
        sheet.show(childFragmentManager, "autoChargeSelect")
    }

    /** 고른 값 (저장 전이면 빨갛게) */
    private fun markChanged(view: TextView, text: String, saved: Boolean = false) {
        view.text = text
        TextViewCompat.setTextAppearance(view, if (saved) R.style.Bold28C151515TextView else R.style.Bold28Cff2b00TextView)
        refreshButtons()
    }

    private fun refreshButtons() {
        val binding = binding ?: return
        val set = info?.autoChargeUseYn == "Y" && info?.autoChargeType == NetworkConstants.AutoChargeType.BALANCE.name
        binding.gpAfterSetting.visibility = if (set) View.VISIBLE else View.GONE
        binding.btnSetting.visibility = if (set) View.GONE else View.VISIBLE
        val ready = account != null && baseBalance > 0 && chargeMoney > 0
        binding.btnSetting.isEnabled = ready
        binding.btnChange.isEnabled = ready
    }

    private fun showInquiry(info: AccountChargeAutoInqResponse) {
        val binding = binding ?: return
        this.info = info
        val accounts = info.bankAcctList.orEmpty()
        account = accounts.firstOrNull { it.custBankAcctId == info.custBankAcctId } ?: accounts.firstOrNull { it.defBankAcctYn == "Y" } ?: accounts.firstOrNull()
        binding.layoutBankAccount.root.visibility = if (account != null) View.VISIBLE else View.GONE
        binding.layoutAddBankAccount.root.visibility = if (account != null) View.GONE else View.VISIBLE
        binding.layoutBankAccount.tvBankAccountInfo.text = account?.let { "${it.bankNm.orEmpty()} ${it.bankAcctNo.orEmpty()}" }
        val set = info.autoChargeUseYn == "Y" && info.autoChargeType == NetworkConstants.AutoChargeType.BALANCE.name
        if (set) {
            baseBalance = info.baseBalance ?: 0
            chargeMoney = info.autoChargeMoney ?: 0
            markChanged(binding.tvSelectBalance, getString(R.string.money_won, MoneyFormatter.format(baseBalance)), saved = true)
            markChanged(binding.tvSelectChargeMoney, getString(R.string.chargeMoneyUnit, chargeMoney / 10000), saved = true)
        }
        binding.tvChargeNotification.text = if (set)
            getString(R.string.desc_auto_charge_balance, MoneyFormatter.format(baseBalance), MoneyFormatter.format(chargeMoney)) else ""
        refreshButtons()
        if (saving || clearing) {
            showDialog(DialogData(contents = getString(if (saving) R.string.desc_auto_charge_saved else R.string.desc_auto_charge_cleared),
                positiveText = getString(R.string.confirm)))
            saving = false
            clearing = false
        }
    }

    companion object {
        @JvmStatic fun newInstance() = AutoAccountChargeBalanceFragment()

        @JvmStatic fun authLauncher(fragment: AutoAccountChargeBalanceFragment) = fragment.authLauncher
    }
}
