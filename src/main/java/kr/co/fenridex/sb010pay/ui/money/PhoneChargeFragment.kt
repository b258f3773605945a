/*
 * Charges pay money billed to the user's phone. requestPhoneChargeInq fetches the carrier, number,
 * monthly limit, fee rate, minor limit message and current balance. showInquiry stores and renders
 * that data. Every amount edit recomputes the total payment including the fee, and the balance
 * after charging. requestCharge sets charging before calling requestPhoneCharge. The next inquiry
 * result that arrives while the flag is set counts as completion: the field is cleared, money info
 * is refreshed and a dialog is shown. Any error event clears the flag instead.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.data.model.PhoneChargeInqResponse
import kr.co.fenridex.sb010pay.databinding.FragmentPhoneChargeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.PhoneChargeEventListener
import unnamed.PhoneChargeNavigator
import unnamed.PhoneChargeClickLambda
import unnamed.PhoneNumberChangeClick
import unnamed.parseDigitsPrefix
import unnamed.setSafeClickListener

/** 휴대폰 결제로 충전: 통신사와 번호, 이번 달 충전 가능 금액, 충전 금액과 수수료를 더한 결제 금액, 충전 후 머니 */
class PhoneChargeFragment : BaseFragment(R.layout.fragment_phone_charge) {

    var binding: FragmentPhoneChargeBinding? = null
        private set

    /**
     * The JvmName keeps this property's getter from clashing with the explicit getViewModel()
     * below.
     */
    @get:JvmName("moneyViewModel")
    val viewModel: MoneyChargeViewModel by activityViewModels()

    fun getViewModel(): MoneyChargeViewModel = viewModel

    /**
     * Null until the first inquiry. While it is null the charge button is disabled and
     * requestCharge does nothing.
     */
    private var inquiry: PhoneChargeInqResponse? = null

    /** 계좌 등록 화면: 돌아오면 다시 조회한다 */
    val bankAccountRegLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { refresh() }

    /** 사용자 정보 (휴대폰 번호, 본인 확인)가 바뀌면 다시 조회한다 */
    private val updateEvent = UpdateEvent(PhoneChargeEventListener(this))

    /**
     * Kept so showInquiry can rerun the fee and balance calculation for the amount already
     * entered.
     */
    private var chargeAmount = 0

    /** 충전을 요청했다: 다음 조회 결과가 충전 결과다 */
    private var charging = false

    override fun bindView(view: View) {
        val binding = FragmentPhoneChargeBinding.bind(view)
        this.binding = binding
        // Every text change recalculates with the parsed amount.
        binding.layoutInoutMoney.setTextChangeListener { onChargeAmountChanged(it.parseDigitsPrefix(7)) }
        binding.btnCharge.setSafeClickListener(PhoneChargeClickLambda(this))
        binding.layoutAutoCharge.setSafeClickListener { navigate(PhoneChargeNavigator.toAutoPhoneChargeDirections()) }
        binding.layoutPhoneInfo.setSafeClickListener(PhoneNumberChangeClick(this))
        // Starts from 0 so the button begins disabled and the totals show 0.
        onChargeAmountChanged(0)
    }

    override fun observeViewModel() {
        viewModel.phoneChargeInq.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { showInquiry(it) } }
        // Any event on the shared error LiveData clears the flag, so a later inquiry is not
        // reported as a completed charge.
        viewModel.error.observe(viewLifecycleOwner) { charging = false }
        viewModel.requestPhoneChargeInq()
        // Registered here and unregistered in onDestroyView, so user-info events reach only a live
        // view.
        updateEvent.register()
    }

    override fun refresh() = viewModel.requestPhoneChargeInq()

    override fun onDestroyView() {
        super.onDestroyView()
        updateEvent.unregister()
        binding = null
    }

    fun createIntent(target: Class<out Activity>): Intent? = context?.let { Intent(it, target) }

    /** 휴대폰 결제로 입력한 금액을 충전한다 */
    fun requestCharge() {
        // Without inquiry data or with an amount of 0 or less, nothing is sent and charging stays
        // false.
        val info = inquiry ?: return
        if (chargeAmount <= 0) return
        charging = true
        // A null carrier code is sent as 0 and a null phone number as an empty string.
        viewModel.requestPhoneCharge(info.telcoCd ?: 0, info.custPhoneNo ?: "", chargeAmount)
    }

    private fun won(amount: Number): String = getString(R.string.money_won, MoneyFormatter.format(amount))

    private fun onChargeAmountChanged(amount: Int) {
        chargeAmount = amount
        val binding = binding ?: return
        // chargeFee is a percentage. Example: 10000 at 5.0 gives 10000 * 5.0 / 100 = 500, rounded
        // to the nearest won. The payment shown is then 10500.
        val fee = Math.round(amount * (inquiry?.chargeFee ?: 0.0) / 100)
        binding.tvPhonePaymentAmount.text = won(amount + fee)
        // Example: a balance of 2000 plus a 10000 charge shows 12000.
        binding.tvChargeAfterMoneyAmount.text = won((inquiry?.moneyBal ?: 0) + amount)
        binding.btnCharge.isEnabled = amount > 0 && inquiry != null
    }

    private fun showInquiry(info: PhoneChargeInqResponse) {
        val binding = binding ?: return
        inquiry = info
        binding.tvTeleco.text = info.telcoNm
        binding.tvPhoneNo.text = info.custPhoneNo
        binding.tvChargeNotification.text = getString(R.string.desc_phone_charge_possible, MoneyFormatter.format(info.chargePsblMoney ?: 0))
        binding.tvMinorLimitGuide.text = info.minorLimitDisplayMsg
        // The minor-limit message is shown only when minorYn is "Y"; the auto-charge text likewise
        // depends on autoChargeUseYn being "Y".
        binding.tvMinorLimitGuide.visibility = if (info.minorYn == "Y") View.VISIBLE else View.GONE
        binding.tvAutoChargeDisc.text = getString(if (info.autoChargeUseYn == "Y") R.string.desc_auto_charge_on else R.string.desc_auto_charge_off)
        // The flag is cleared first, so the completion dialog appears only once per request.
        if (charging) {
            charging = false
            binding.layoutInoutMoney.setText("")
            viewModel.refreshMoneyInfo()
            showDialog(DialogData(contents = getString(R.string.desc_money_charge_complete), positiveText = getString(R.string.confirm)))
        }
        // Recalculates with the new fee rate and balance.
        onChargeAmountChanged(chargeAmount)
    }

    companion object {
        @JvmStatic fun getViewModel(fragment: PhoneChargeFragment): MoneyChargeViewModel = fragment.viewModel
    }
}
