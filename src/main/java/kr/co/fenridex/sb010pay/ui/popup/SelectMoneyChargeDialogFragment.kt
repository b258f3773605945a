/*
 * Offers ways to charge money, reading the saved account, the phone and the auto-charge method
 * from the activity-scoped MoneyChargeViewModel. setupViews wires each option, observes
 * chargeSelectInfo and then requests it. showChargeSelect switches between the account details and
 * the empty-account text and shows the auto-charge marks. Clicks go to separate classes that
 * receive the fragment, and the public openCharge, launchActivity and setChargeResult expose
 * navigation and logging to outside code.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.MoneyChargeSelectInfo
import kr.co.fenridex.sb010pay.databinding.DialogSelectMoneyChargePopupBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.Analytics
import unnamed.BankAccountRegAction
import unnamed.DismissChargeDialogClick
import unnamed.DismissClickListener2
import unnamed.MoneyChargeViewModel
import unnamed.PartnerChangeClickLambda
import unnamed.PhoneChargeNavigationClick
import unnamed.setSafeClickListener

/** 충전 방법 선택 창: 등록한 계좌, 휴대폰 결제, 카드 포인트 전환. 계좌가 없으면 계좌 등록으로 */
class SelectMoneyChargeDialogFragment : BaseBottomSheetFragment<DialogSelectMoneyChargePopupBinding>() {

    private val viewModel: MoneyChargeViewModel by activityViewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogSelectMoneyChargePopupBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.btClose.setSafeClickListener(DismissClickListener2(this))
        binding.layoutChargeAccount.setSafeClickListener {
            // The account row decides at click time. With an account it goes through
            // DismissChargeDialogClick, and without one it starts account registration.
            if (viewModel.hasBankAccount()) DismissChargeDialogClick(this).invoke(it) else BankAccountRegAction(this).invoke()
        }
        binding.layoutChargePhone.setSafeClickListener(PhoneChargeNavigationClick(this))
        binding.layoutChargeCardPoint.setSafeClickListener(PartnerChangeClickLambda(this))
        // peekContent leaves the event unconsumed, so every emission and every new view redraws
        // the options.
        viewModel.chargeSelectInfo.observe(viewLifecycleOwner) { event -> showChargeSelect(event.peekContent()) }
        // The observer is registered before the request, so the reply reaches it.
        viewModel.requestMoneyChargeSelectInfo()
    }

    private fun View.shownIf(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showChargeSelect(info: MoneyChargeSelectInfo) = with(binding) {
        // An empty account number hides the account group and shows the empty-account text
        // instead.
        val hasAccount = info.bankAccountNumber.isNotEmpty()
        groupAccountInfo.shownIf(hasAccount)
        tvDescEmptyChargeAccount.shownIf(!hasAccount)
        // The bank name and number are joined with a space, so "A" and "123" give "A 123".
        tvAccountInfo.text = listOf(info.bankName, info.bankAccountNumber).joinToString(" ")
        tvMobileCarrier.text = info.telecomName
        tvPhoneNumber.text = info.custPhoneNo
        // At most one auto-charge mark shows, and neither shows for any other method.
        ivMoneyAccountAutoCharge.shownIf(info.autoChargeMethod == NetworkConstants.AutoChargeMethod.BANK)
        ivPhoneAutoCharge.shownIf(info.autoChargeMethod == NetworkConstants.AutoChargeMethod.PHONE)
    }

    /** 계좌로 충전 화면으로 */
    fun openCharge() = findNavController().navigate(R.id.action_moneyChargeSelectDialogFragment_to_navigation_money_charge)

    /**
     * The host must be a BaseActivity for the cast to succeed.
     */
    fun launchActivity(target: Class<out Activity>) = (requireActivity() as BaseActivity).launchActivity(target)

    /** 고른 충전 방법을 기록한다 */
    fun setChargeResult(event: String) = Analytics.logEvent(event)

    companion object {
        // A static forwarder for callers that hold the fragment but call through the companion.
        @JvmStatic fun handleSelection(fragment: SelectMoneyChargeDialogFragment, event: String) = fragment.setChargeResult(event)
    }
}
