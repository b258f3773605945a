/*
 * Holds the state and flow shared by the two auto-charge setting screens: the chosen account, the
 * base value and amount, and the PIN action that is waiting. A subclass binds its layout and
 * passes the common views to bind. The inquiry LiveData in the activity-scoped
 * MoneyChargeViewModel then drives showInquiry, which picks the account, restores saved values and
 * updates the buttons. Setting or cancelling calls requestAuth, whose launchAuth opens PIN entry;
 * the result callback sends the save or clear request, and the next inquiry result shows the
 * confirmation dialog.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.AccountChargeAutoInqResponse
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoClear
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoSave
import kr.co.fenridex.sb010pay.databinding.LayoutAddBankAccountBinding
import kr.co.fenridex.sb010pay.databinding.LayoutBankAccountInfoBinding
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity
import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.ChargeMoneySelectBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.ChargeMoneyAndFeeCallback
import unnamed.MoneyChargeViewModel
import unnamed.setSafeClickListener

/**
 * 계좌 자동충전 설정 화면 (잔액 기준과 매월 지정일)이 함께 쓰는 것: 충전 계좌와 금액을 고르고, PIN 인증 뒤에 [type]으로
 * 설정하거나 해지하고, 조회한 설정을 보인다. 기준은 화면마다 하나: [baseBalance] 또는 [baseDay]
 */
abstract class AutoAccountChargeSettingFragment<B : ViewBinding>(@LayoutRes layoutId: Int, private val type: NetworkConstants.AutoChargeType) :
    BaseFragment(layoutId) {

    /** 두 화면에 함께 있는 뷰 */
    class Views(val bankAccount: LayoutBankAccountInfoBinding, val addBankAccount: LayoutAddBankAccountBinding, val afterSetting: View,
        val setting: View, val change: View, val cancel: View, val chargeMoney: TextView, val notification: TextView)

    /**
     * Set by bind and cleared in onDestroyView together with views.
     */
    var binding: B? = null
        private set
    private var views: Views? = null

    val viewModel: MoneyChargeViewModel by activityViewModels()

    /** 충전할 계좌: 설정된 계좌, 없으면 기본 계좌 */
    private var account: BankAccountListInfo? = null
    private var info: AccountChargeAutoInqResponse? = null
    protected var baseBalance = 0
    protected var baseDay = ""
    protected var chargeMoney = 0

    /** PIN 인증 뒤에 설정할까 (아니면 해지), 요청한 설정 / 해지의 답을 기다린다 */
    private var pendingSave = false
    /**
     * saving and clearing are set when a request is sent; the next inquiry result shows the
     * matching dialog and resets them, and any error resets them with no dialog.
     */
    private var saving = false
    private var clearing = false

    /** PIN 인증 결과: 인증된 PIN으로 설정하거나 해지한다 */
    @get:JvmName("pinAuthLauncher")
    val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val pinNo = result.data?.getStringExtra(AuthActivity.EXTRA_PIN_NO)
        // The launcher is registered as a property initializer, so it exists before the fragment
        // is created, as the Activity Result API requires. A cancelled PIN, or one with no PIN
        // extra, sends nothing; a save with no account also sends nothing and leaves saving false.
        if (result.resultCode != Activity.RESULT_OK || pinNo == null) return@registerForActivityResult
        if (!pendingSave) {
            clearing = true
            // Clearing needs only the type and the PIN.
            viewModel.clearAccountChargeAuto(RequestAccountChargeAutoClear(type.name, pinNo, null))
        } else account?.let {
            saving = true
            // The save carries both baseBalance and baseDay; the screen that does not use one
            // sends its default, 0 or empty.
            viewModel.requestSave(RequestAccountChargeAutoSave(it.custBankAcctId, type.name, baseBalance, baseDay, chargeMoney, "N", pinNo, null))
        }
    }

    /** PIN 인증 화면을 띄운다 */
    protected abstract fun launchAuth()

    /** 설정된 [info]의 기준을 [binding]에 보이고 알림 문구를 준다 */
    protected abstract fun showSaved(binding: B, info: AccountChargeAutoInqResponse): String

    /** PIN 인증 화면 (일반 PIN 확인) */
    fun createIntent(target: Class<out Activity>): Intent? =
        context?.let { Intent(it, target).putExtra(AuthActivity.EXTRA_LAYOUT_TYPE, AuthActivity.LayoutType.L) }

    /** 화면의 [binding]과 함께 있는 뷰 [views]: 계좌 등록과 해지를 잇는다 */
    protected fun bind(binding: B, views: Views) {
        this.binding = binding
        this.views = views
        // With no account, the add-account row opens BankAccountRegActivity, and cancel starts PIN
        // with a clear pending.
        views.addBankAccount.root.setSafeClickListener { launchActivity(BankAccountRegActivity::class.java) }
        views.cancel.setSafeClickListener { requestAuth(false) }
    }

    override fun observeViewModel() {
        // Each inquiry result is read with peekContent, the same way the parent fragment reads
        // this LiveData.
        viewModel.accountAutoCharge.observe(viewLifecycleOwner) { event -> showInquiry(event.peekContent()) }
        viewModel.error.observe(viewLifecycleOwner) {
            // A failed request ends the waiting save or clear, so a later inquiry shows no dialog.
            saving = false
            clearing = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // refreshButtons and showInquiry return early once these are null.
        binding = null
        views = null
    }

    /** PIN 인증부터: 뒤에 설정 ([save]) 또는 해지 */
    fun requestAuth(save: Boolean) {
        // Must be set before launchAuth, because the PIN result callback reads it to choose
        // between save and clear.
        pendingSave = save
        launchAuth()
    }

    /** 자동충전 유형 [type]의 화면으로 */
    fun openSettings(type: AutoMoneyAccountChargeFragment.AutoChargeSettingType) = (parentFragment as? AutoMoneyAccountChargeFragment)?.selectType(type)

    /** 고른 계좌 [info]에서 충전한다 */
    fun useAccount(info: BankAccountListInfo) {
        account = info
        // Shows the bank name and account number, with absent parts as empty text.
        views?.bankAccount?.tvBankAccountInfo?.text = "${info.bankNm.orEmpty()} ${info.bankAcctNo.orEmpty()}"
        refreshButtons()
    }

    fun selectChargeMoney() {
        val sheet = ChargeMoneySelectBottomSheetFragment.newInstance(ChargeMoneySelectBottomSheetFragment.AMOUNTS)
        sheet.callback = object : ChargeMoneyAndFeeCallback {
            override fun onChargeMoneyAndFee(chargeMoneyAndFee: ChargeMoneyAndFeeData) {
                sheet.dismiss()
                // The amount is in won, and the label shows it divided by 10000 with integer
                // division, so 50000 shows 5 and 15000 shows 1.
                chargeMoney = chargeMoneyAndFee.amount
                views?.let { markChanged(it.chargeMoney, getString(R.string.chargeMoneyUnit, chargeMoney / 10000)) }
            }
        }
        sheet.show(childFragmentManager, "autoChargeSelect")
    }

    /** 고른 값 (저장 전이면 빨갛게) */
    protected fun markChanged(view: TextView, text: String, saved: Boolean = false) {
        view.text = text
        // Saved values use the dark style and unsaved ones the red style; each change rechecks the
        // buttons.
        TextViewCompat.setTextAppearance(view, if (saved) R.style.Bold28C151515TextView else R.style.Bold28Cff2b00TextView)
        refreshButtons()
    }

    protected fun refreshButtons() {
        val views = views ?: return
        // The screen counts as set only when auto charge is on and the saved type matches this
        // screen's type; otherwise the setting button shows and the after-setting group is hidden.
        val set = info?.autoChargeUseYn == "Y" && info?.autoChargeType == type.name
        views.afterSetting.visibility = if (set) View.VISIBLE else View.GONE
        views.setting.visibility = if (set) View.GONE else View.VISIBLE
        // Setting and change need an account, a base value and an amount: an account with baseDay
        // 15 and 50000 enables them, while chargeMoney 0 disables them.
        val ready = account != null && (baseBalance > 0 || baseDay.isNotEmpty()) && chargeMoney > 0
        views.setting.isEnabled = ready
        views.change.isEnabled = ready
    }

    private fun showInquiry(info: AccountChargeAutoInqResponse) {
        // With no view the result is dropped and info is not stored.
        val binding = binding ?: return
        val views = views ?: return
        this.info = info
        val accounts = info.bankAcctList.orEmpty()
        // The account is the saved account id, else the default account, else the first one; an
        // empty list gives null and shows the add-account row.
        account = accounts.firstOrNull { it.custBankAcctId == info.custBankAcctId } ?: accounts.firstOrNull { it.defBankAcctYn == "Y" } ?: accounts.firstOrNull()
        views.bankAccount.root.visibility = if (account != null) View.VISIBLE else View.GONE
        views.addBankAccount.root.visibility = if (account != null) View.GONE else View.VISIBLE
        views.bankAccount.tvBankAccountInfo.text = account?.let { "${it.bankNm.orEmpty()} ${it.bankAcctNo.orEmpty()}" }
        val set = info.autoChargeUseYn == "Y" && info.autoChargeType == type.name
        if (set) {
            // Saved values load only when this screen's type is the active one; otherwise the
            // amount keeps whatever was chosen.
            chargeMoney = info.autoChargeMoney ?: 0
            markChanged(views.chargeMoney, getString(R.string.chargeMoneyUnit, chargeMoney / 10000), saved = true)
        }
        views.notification.text = if (set) showSaved(binding, info) else ""
        refreshButtons()
        // Saving wins when both flags are set, and the dialog follows any inquiry result that
        // arrives after a request was sent.
        if (saving || clearing) {
            showDialog(DialogData(contents = getString(if (saving) R.string.desc_auto_charge_saved else R.string.desc_auto_charge_cleared),
                positiveText = getString(R.string.confirm)))
            saving = false
            clearing = false
        }
    }
}
