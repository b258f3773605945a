/*
 * Shows and edits the phone-bill auto charge. It asks the activity-shared MoneyChargeViewModel for
 * the current setting and fills both the balance layout and the monthly layout from it. The user
 * picks a base balance, a day, and an amount for each type; these picks live in fragment fields,
 * and refreshButtons enables a type's buttons only when both of its values are set. Setting or
 * clearing first records pendingType and then launches PIN auth; authLauncher reads pendingType
 * when the result returns and sends the save or clear request. A clear result or a user-info
 * update triggers refresh, which queries again.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import kotlin.jvm.internal.Ref
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.PhoneChargeAutoBalanceInq
import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeAutoClear
import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeAutoSave
import kr.co.fenridex.sb010pay.databinding.FragmentAutoPhoneChargeBinding
import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.ChargeMoneyMonthSelectBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.popup.ChargeMoneySelectBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.AuthLaunchAction
import unnamed.AutoChargeClickListener3
import unnamed.AutoChargeMonthClick
import unnamed.AutoChargeAmountCallback
import unnamed.AutoPhoneCardClick
import unnamed.AutoPhoneChargeClickListener
import unnamed.AutoPhoneChargeErrorHandler
import unnamed.AutoPhoneChargeObserver
import unnamed.AutoPhoneChargeResultHandler
import unnamed.AutoPhoneChargeUserInfoListener
import unnamed.Event
import unnamed.ChargeMonthListener
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.setSafeClickListener

/**
 * 휴대폰 결제 자동충전: 잔액이 기준 아래로 내려가면, 또는 매월 정한 날에 정한 금액을 휴대폰 요금으로 충전한다.
 * 조회, 설정 (변경), 해지; 설정과 해지는 PIN 인증 뒤에.
 */
class AutoPhoneChargeFragment : BaseFragment(R.layout.fragment_auto_phone_charge) {

    /**
     * Null before bindView and after onDestroyView, so every method that touches views returns
     * early or uses safe calls when it is null.
     */
    var binding: FragmentAutoPhoneChargeBinding? = null
        private set

    /**
     * Exposed to Java under the name moneyViewModel. The view model is scoped to the activity, so
     * its LiveData and requests are shared with the activity's other fragments.
     */
    @get:JvmName("moneyViewModel")
    val viewModel: MoneyChargeViewModel by activityViewModels()

    fun getViewModel(): MoneyChargeViewModel = viewModel

    /**
     * The last inquiry result. selectChargeMoney and selectDay do nothing until it arrives,
     * because their choices come from its lists.
     */
    private var inquiry: PhoneChargeAutoBalanceInq? = null

    /** 고른 기준 잔액 (BALANCE), 날 (MONTH), 충전 금액 (유형마다) */
    private var baseBalance = 0
    /**
     * Empty means no day has been chosen, which keeps the monthly buttons disabled.
     */
    private var baseDay = ""
    /**
     * Holds one amount per AutoChargeType, indexed by ordinal, and zero means not chosen; for
     * example, a monthly save reads the MONTH slot.
     */
    private val chargeMoney = IntArray(2)

    /** PIN 인증 뒤에 할 일: 설정할 유형, null이면 해지 */
    private var pendingType: NetworkConstants.AutoChargeType? = null

    /** PIN 인증 결과: 인증된 PIN으로 설정하거나 해지한다 */
    @get:JvmName("pinAuthLauncher")
    val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val pinNo = result.data?.getStringExtra(AuthActivity.EXTRA_PIN_NO)
        // A cancelled auth or a missing PIN sends nothing, and pendingType keeps its value until
        // the next request overwrites it.
        if (result.resultCode != Activity.RESULT_OK || pinNo == null) return@registerForActivityResult
        // A null pendingType means requestClear started this auth, so the clear request goes out
        // instead of a save.
        val type = pendingType ?: return@registerForActivityResult viewModel.clearPhoneChargeAuto(RequestPhoneChargeAutoClear(pinNo, null))
        // Only the chosen type's base field is sent, and the other is 0 or empty. For example,
        // BALANCE with baseBalance 5000 and chargeMoney[BALANCE] 10000 sends base 5000, an empty
        // day, amount 10000, and the PIN from auth.
        viewModel.savePhoneChargeAuto(RequestPhoneChargeAutoSave(type.name, if (type == NetworkConstants.AutoChargeType.BALANCE) baseBalance else 0,
            if (type == NetworkConstants.AutoChargeType.MONTH) baseDay else "", chargeMoney[type.ordinal], "N", pinNo, null))
    }

    fun getAuthLauncher() = authLauncher

    /** 계좌 등록 화면: 돌아오면 다시 조회한다 */
    val bankAccountRegLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { refresh() }

    /** 사용자 정보가 바뀌면 다시 조회한다 */
    private val updateEvent = UpdateEvent(AutoPhoneChargeUserInfoListener(this))

    /** PIN 인증 화면 (일반 PIN 확인) */
    fun createIntent(target: Class<out Activity>): Intent? =
        context?.let { Intent(it, target).putExtra(AuthActivity.EXTRA_LAYOUT_TYPE, AuthActivity.LayoutType.L) }

    fun intentFor(target: Class<out Activity>): Intent? = createIntent(target)

    override fun bindView(view: View) {
        val binding = FragmentAutoPhoneChargeBinding.bind(view)
        this.binding = binding
        // The radio only swaps which input layout is visible, and picks already made in the hidden
        // layout are kept.
        binding.rgAutoChargeType.setOnCheckedChangeListener { _, checkedId -> showType(checkedId == R.id.rbMonth) }
        with(binding.layoutAutoChargeBalanceInput) {
            // Option i maps to AutoChargeBalanceType entry i, so these three views must stay in
            // the same order as that enum and as BASE_BALANCES.
            listOf(tvAutoChargeBalance1, tvAutoChargeBalance2, tvAutoChargeBalance3).forEachIndexed { i, option ->
                option.setSafeClickListener { selectBaseBalance(NetworkConstants.AutoChargeBalanceType.entries[i]) }
            }
            // Both layouts share this amount click, and showCardSelection chooses the type from
            // the checked radio button.
            layoutSelectChargeMoney.setSafeClickListener(AutoPhoneCardClick(this@AutoPhoneChargeFragment))
            btnSetting.setSafeClickListener(AutoChargeClickListener3(this@AutoPhoneChargeFragment))
            btnChange.setSafeClickListener(AutoChargeClickListener3(this@AutoPhoneChargeFragment))
            btnCancel.setSafeClickListener(AutoPhoneChargeClickListener(this@AutoPhoneChargeFragment))
        }
        with(binding.layoutAutoChargeMonthInput) {
            layoutSelectDay.setSafeClickListener { selectDay() }
            layoutSelectChargeMoney.setSafeClickListener(AutoPhoneCardClick(this@AutoPhoneChargeFragment))
            btnSetting.setSafeClickListener(AutoChargeMonthClick(this@AutoPhoneChargeFragment))
            btnChange.setSafeClickListener(AutoChargeMonthClick(this@AutoPhoneChargeFragment))
            btnCancel.setSafeClickListener(AutoPhoneChargeClickListener(this@AutoPhoneChargeFragment))
        }
    }

    override fun observeViewModel() {
        viewModel.phoneAutoCharge.observe(viewLifecycleOwner, AutoPhoneChargeObserver(this))
        viewModel.phoneAutoSaved.observe(viewLifecycleOwner, AutoPhoneChargeResultHandler(this))
        viewModel.error.observe(viewLifecycleOwner, AutoPhoneChargeErrorHandler(this))
        viewModel.phoneAutoClear.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // After a clear, the dialog is shown and the setting is queried again, so the
                // layouts leave their after-setting state.
                showDialog(DialogData(contents = getString(R.string.desc_auto_charge_cleared), positiveText = getString(R.string.confirm)))
                refresh()
            }
        }
        // Runs the first inquiry for this view, and registering the update event next makes later
        // user-info changes query again.
        refresh()
        updateEvent.register()
    }

    override fun refresh() = viewModel.requestPhoneChargeAutoInq()

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistered here to pair with the register in observeViewModel, before the binding is
        // dropped.
        updateEvent.unregister()
        binding = null
    }

    /** [type] 자동충전을 설정 (변경)한다: PIN 인증부터 */
    fun requestAutoCharge(type: NetworkConstants.AutoChargeType) {
        // Must be set before auth launches, because authLauncher reads it only when the PIN result
        // comes back.
        pendingType = type
        AuthLaunchAction(this)()
    }

    /** 자동충전을 해지한다: PIN 인증부터 */
    fun requestClear() {
        pendingType = null
        AuthLaunchAction(this)()
    }

    private fun won(amount: Number): String = getString(R.string.money_won, MoneyFormatter.format(amount))

    private fun showType(month: Boolean) {
        val binding = binding ?: return
        binding.layoutAutoChargeBalanceInput.root.visibility = if (month) View.GONE else View.VISIBLE
        binding.layoutAutoChargeMonthInput.root.visibility = if (month) View.VISIBLE else View.GONE
    }

    private fun selectBaseBalance(type: NetworkConstants.AutoChargeBalanceType) {
        // Looks the value up by ordinal, so the second option gives 5_000.
        baseBalance = BASE_BALANCES[type.ordinal]
        // A base balance is half of what enables BALANCE, so the buttons are checked again after
        // the value is shown.
        binding?.layoutAutoChargeBalanceInput?.tvSelectBalance?.let { markChanged(it, won(baseBalance)) }
        refreshButtons()
    }

    private fun selectChargeMoney(type: NetworkConstants.AutoChargeType, amountView: TextView) {
        // Without an inquiry or without standard amounts, no sheet opens.
        val amounts = inquiry?.listStandardChargeMoney ?: return
        // The fee falls back to 0.0 when the inquiry has none.
        val sheet = ChargeMoneySelectBottomSheetFragment.newInstance(amounts.toIntArray(), inquiry?.chargeFee ?: 0.0)
        // The callback receives the type, the view to update, and that type's current amount.
        sheet.callback = AutoChargeAmountCallback(sheet, type, this, Ref.ObjectRef<TextView>().apply { element = amountView }, chargeMoney[type.ordinal])
        sheet.show(childFragmentManager, TAG_SHEET)
    }

    /** 고른 충전 금액 [amount] ([type]) */
    fun onAutoChargeAmountChanged(type: NetworkConstants.AutoChargeType, amount: Int) {
        // Only the button enabling changes here; nothing is sent until PIN auth.
        chargeMoney[type.ordinal] = amount
        refreshButtons()
    }

    /** [type]의 설정을 보인다 */
    fun showType(type: NetworkConstants.AutoChargeType) = binding?.rgAutoChargeType?.check(if (type == NetworkConstants.AutoChargeType.MONTH) R.id.rbMonth else R.id.rbBalance)

    /** 오류는 [MoneyActivity]가 보인다 */
    fun handleError(error: Event<SBError>) {
    }

    /** 조회 결과 ([AutoPhoneChargeObserver]) */
    fun observeBalance(event: Event<PhoneChargeAutoBalanceInq>) {
        event.getContentIfNotHandled()?.let { showInquiry(it) }
    }

    /** 설정되었다 ([AutoPhoneChargeResultHandler]) */
    fun onChargeResult(event: Event<Boolean>) {
        // Only a true result shows the saved dialog, and false or an event already handled shows
        // nothing.
        if (event.getContentIfNotHandled() == true)
            showDialog(DialogData(contents = getString(R.string.desc_auto_charge_saved), positiveText = getString(R.string.confirm)))
    }

    /** 보이는 유형의 충전 금액을 고른다 ([AutoPhoneCardClick]) */
    fun showCardSelection() {
        val binding = binding ?: return
        // The checked radio decides the type, and it matches the visible layout.
        if (binding.rgAutoChargeType.checkedRadioButtonId == R.id.rbMonth)
            selectChargeMoney(NetworkConstants.AutoChargeType.MONTH, binding.layoutAutoChargeMonthInput.tvSelectChargeMoney)
        else selectChargeMoney(NetworkConstants.AutoChargeType.BALANCE, binding.layoutAutoChargeBalanceInput.tvSelectChargeMoney)
    }

    private fun selectDay() {
        // Nothing happens before the first inquiry supplies the day list.
        val days = inquiry?.listStandardChargeDay ?: return
        val sheet = ChargeMoneyMonthSelectBottomSheetFragment.newInstance(days.toTypedArray())
        sheet.listener = object : ChargeMonthListener {
            override fun onChargeMonth(chargeMonthData: ChargeMonthData) {
                // The sheet is dismissed first, then the day is stored and shown with the
                // chargeDayUnit string.
                sheet.dismiss()
                baseDay = chargeMonthData.month
                binding?.layoutAutoChargeMonthInput?.tvSelectDay?.let { markChanged(it, getString(R.string.chargeDayUnit, baseDay)) }
                refreshButtons()
            }
        }
        sheet.show(childFragmentManager, TAG_SHEET)
    }

    /** 고른 값 (저장 전이면 빨갛게) */
    private fun markChanged(view: TextView, text: String) {
        view.text = text
        TextViewCompat.setTextAppearance(view, R.style.Bold28Cff2b00TextView)
    }

    private fun refreshButtons() {
        val binding = binding ?: return
        // on tells whether a setting exists and type tells which one; together they decide, for
        // each layout, whether the after-setting group or the setting button shows.
        val on = inquiry?.isAutoChargeUse == true
        val type = inquiry?.autoChargeType
        // BALANCE is complete only when both the base balance and its amount are above 0, so base
        // 1000 with amount 0 keeps its buttons disabled.
        val balance = baseBalance > 0 && chargeMoney[NetworkConstants.AutoChargeType.BALANCE.ordinal] > 0
        val month = baseDay.isNotEmpty() && chargeMoney[NetworkConstants.AutoChargeType.MONTH.ordinal] > 0
        with(binding.layoutAutoChargeBalanceInput) {
            // Only the layout matching the saved type shows gpAfterSetting; the other shows
            // btnSetting. So with a BALANCE setting, the monthly layout still offers a new
            // setting.
            val set = on && type == NetworkConstants.AutoChargeType.BALANCE
            gpAfterSetting.visibility = if (set) View.VISIBLE else View.GONE
            btnSetting.visibility = if (set) View.GONE else View.VISIBLE
            btnSetting.isEnabled = balance
            btnChange.isEnabled = balance
        }
        with(binding.layoutAutoChargeMonthInput) {
            val set = on && type == NetworkConstants.AutoChargeType.MONTH
            gpAfterSetting.visibility = if (set) View.VISIBLE else View.GONE
            btnSetting.visibility = if (set) View.GONE else View.VISIBLE
            btnSetting.isEnabled = month
            btnChange.isEnabled = month
        }
    }

    private fun showInquiry(info: PhoneChargeAutoBalanceInq) {
        val binding = binding ?: return
        // Stored first, so the pickers and refreshButtons see the new lists and state.
        inquiry = info
        val on = info.isAutoChargeUse
        val type = info.autoChargeType
        if (on) {
            // Picks are overwritten with server values only when a setting exists; otherwise the
            // user's unsaved picks survive a refresh.
            chargeMoney[type.ordinal] = info.autoChargeMoney
            if (type == NetworkConstants.AutoChargeType.BALANCE) baseBalance = info.baseBalance else baseDay = info.baseDay
            // Checking the radio fires its listener, which shows the layout of the saved type.
            binding.rgAutoChargeType.check(if (type == NetworkConstants.AutoChargeType.MONTH) R.id.rbMonth else R.id.rbBalance)
        }
        // Carrier and phone number fill both layouts, so switching types shows the same values.
        for (input in listOf(binding.layoutAutoChargeBalanceInput.tvTeleco, binding.layoutAutoChargeMonthInput.tvTeleco)) input.text = info.telcoNm
        for (input in listOf(binding.layoutAutoChargeBalanceInput.tvPhoneNo, binding.layoutAutoChargeMonthInput.tvPhoneNo)) input.text = info.custPhoneNo
        with(binding.layoutAutoChargeBalanceInput) {
            // The notification shows only in the saved type's layout and the other is cleared, so
            // after a clear both are empty.
            tvChargeNotification.text = if (on && type == NetworkConstants.AutoChargeType.BALANCE)
                getString(R.string.desc_auto_charge_balance, MoneyFormatter.format(baseBalance), MoneyFormatter.format(info.autoChargeMoney)) else ""
        }
        with(binding.layoutAutoChargeMonthInput) {
            tvChargeNotification.text = if (on && type == NetworkConstants.AutoChargeType.MONTH)
                getString(R.string.desc_auto_charge_month, baseDay, MoneyFormatter.format(info.autoChargeMoney)) else ""
        }
        // The buttons are updated last, after the inquiry and the picks.
        refreshButtons()
    }

    companion object {
        /**
         * One tag serves both the amount sheet and the day sheet.
         */
        private const val TAG_SHEET = "autoChargeSelect"

        /** AutoChargeBalanceType의 기준 잔액 */
        val BASE_BALANCES = intArrayOf(1_000, 5_000, 10_000)

        /**
         * Static delegates for Java; startAutoCharge and requestAutoCharge both call the instance
         * requestAutoCharge.
         */
        @JvmStatic fun getViewModel(fragment: AutoPhoneChargeFragment): MoneyChargeViewModel = fragment.viewModel

        @JvmStatic fun getViewModelFor(fragment: AutoPhoneChargeFragment): MoneyChargeViewModel = fragment.viewModel

        @JvmStatic fun startAutoCharge(fragment: AutoPhoneChargeFragment, type: NetworkConstants.AutoChargeType) = fragment.requestAutoCharge(type)

        @JvmStatic fun requestAutoCharge(fragment: AutoPhoneChargeFragment, type: NetworkConstants.AutoChargeType) = fragment.requestAutoCharge(type)

        @JvmStatic fun onChargeResult(fragment: AutoPhoneChargeFragment, event: Event<Boolean>) = fragment.onChargeResult(event)
    }
}
