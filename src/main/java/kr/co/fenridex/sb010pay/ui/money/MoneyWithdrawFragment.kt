/*
 * Withdraws money to the user's registered bank account. refresh requests refund info, and
 * showInfo stores and renders it: account, withdrawable maximum and fee. Every amount edit goes
 * through onAmountChanged, which enables the button only when the amount plus the fee fits within
 * the maximum. The withdraw button starts PIN authentication. The launcher callback then requests
 * the refund with the returned PIN, the stored account id and the last amount, and withdrawResult
 * is handled by MoneyWithdrawResultHandler. The UpdateEvent listener is registered in bindView and
 * unregistered in onDestroyView.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.data.model.MoneyRefundInfoResponse
import kr.co.fenridex.sb010pay.databinding.FragmentMoneyWithdrawBinding
import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.Event
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.MoneyWithdrawAccountListener
import unnamed.MoneyWithdrawAuthLauncher
import unnamed.MoneyWithdrawResultHandler
import unnamed.WithdrawResultAction
import unnamed.parseDigitsPrefix
import unnamed.setSafeClickListener

/** 내 계좌로 출금: 기본 계좌, 출금 가능 금액과 수수료, 금액 입력, PIN 인증 뒤 출금 */
class MoneyWithdrawFragment : BaseFragment(R.layout.fragment_money_withdraw) {

    /**
     * Nullable so onDestroyView can drop the view. Callbacks that arrive after that return early
     * on null.
     */
    var binding: FragmentMoneyWithdrawBinding? = null
        private set

    val viewModel: MoneyChargeViewModel by activityViewModels()

    /**
     * Null until the first refund info arrives. While it is null the withdraw button stays
     * disabled.
     */
    private var info: MoneyRefundInfoResponse? = null

    /**
     * Kept even before info arrives, so showInfo can check it again against the new limits.
     */
    private var amount = 0

    /** 계좌가 바뀌면 (등록, 삭제) 출금 정보를 다시 조회한다 */
    private val updateEvent = UpdateEvent(MoneyWithdrawAccountListener(this))

    /** PIN 인증 결과: 인증된 PIN으로 출금한다 */
    val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val pinNo = result.data?.getStringExtra(AuthActivity.EXTRA_PIN_NO)
        val acct = info?.custBankAcctId
        // The refund is requested only when authentication returned OK, a PIN came back and an
        // account id is known. Any other result is dropped.
        if (result.resultCode == Activity.RESULT_OK && pinNo != null && acct != null) viewModel.requestMoneyRefund(acct, amount, pinNo)
    }

    /** PIN 인증 화면 (일반 PIN 확인) */
    fun createIntent(target: Class<out Activity>): Intent? =
        context?.let { Intent(it, target).putExtra(AuthActivity.EXTRA_LAYOUT_TYPE, AuthActivity.LayoutType.L) }

    override fun bindView(view: View) {
        val binding = FragmentMoneyWithdrawBinding.bind(view)
        this.binding = binding
        // Every text change re-runs the enable check with the parsed amount.
        binding.etWithdrawMoney.setTextChangeListener { onAmountChanged(it.parseDigitsPrefix(7)) }
        binding.btnWithdraw.setSafeClickListener { MoneyWithdrawAuthLauncher(this)() }
        updateEvent.register()
        // Starts from 0 so the button begins disabled.
        onAmountChanged(0)
    }

    override fun observeViewModel() {
        viewModel.refundInfo.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { showInfo(it) } }
        viewModel.withdrawResult.observe(viewLifecycleOwner, MoneyWithdrawResultHandler(this))
        viewModel.result.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { handleKycResult(it) } }
        // Called after the observers are attached.
        refresh()
    }

    override fun refresh() = viewModel.requestMoneyRefundInfo()

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistered before the binding is cleared, so account events stop reaching this view.
        updateEvent.unregister()
        binding = null
    }

    fun navigateBack() = exitScreen()

    fun reloadWithdrawal() = refresh()

    /** 출금 결과: 성공도 API_SUCCESS 유형으로 온다 */
    fun handleState(event: Event<SBError?>) {
        // Returns at once when the event was already handled or carries null. The success case
        // also arrives as an SBError.
        val error = event.getContentIfNotHandled() ?: return
        if (error.type == ErrorType.API_SUCCESS) {
            // Refreshes the shared money info before the completion dialog, so other screens show
            // the reduced balance.
            viewModel.refreshMoneyInfo()
            showDialog(DialogData(contents = getString(R.string.desc_money_withdraw_complete), positiveText = getString(R.string.confirm)),
                onConfirm = WithdrawResultAction(this))
        } else {
            (requireActivity() as BaseActivity).showError(error)
        }
    }

    private fun won(amount: Number): String = MoneyFormatter.format(amount)

    private fun onAmountChanged(amount: Int) {
        this.amount = amount
        val binding = binding ?: return
        // A null fee counts as 0, and a null maximum counts as 0, which blocks every positive
        // amount. Example: fee 500 and maxRefundMoney 10000 allow 9500 (9500 + 500 = 10000) but
        // reject 9501.
        binding.btnWithdraw.isEnabled = info != null && amount > 0 && amount + (info?.fee ?: 0) <= (info?.maxRefundMoney ?: 0)
    }

    private fun showInfo(info: MoneyRefundInfoResponse) {
        val binding = binding ?: return
        this.info = info
        // Bank name followed by the last digits of the account number.
        binding.tvBankAccount.text = "${info.bankNm.orEmpty()} ${info.bankAcctNoLast.orEmpty()}"
        binding.tvAvailableMoney.text = getString(R.string.desc_money_withdraw_possible, won(info.maxRefundMoney ?: 0))
        binding.tvCommissionDesc.text = getString(R.string.desc_money_withdraw_fee, won(info.fee ?: 0))
        // The fee line is shown only when feeYn is exactly "Y".
        binding.tvCommissionDesc.visibility = if (info.feeYn == "Y") View.VISIBLE else View.GONE
        // Re-checks an amount typed before this info arrived against the new fee and maximum.
        onAmountChanged(amount)
    }

    companion object {
        @JvmStatic fun refreshWithdraw(fragment: MoneyWithdrawFragment) = fragment.refresh()
    }
}
