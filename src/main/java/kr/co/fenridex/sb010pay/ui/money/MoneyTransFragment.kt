/*
 * Sends money to a colleague. The receiver comes in through applyAccountInfo, the transferable
 * balance comes from the activity-wide MoneyChargeViewModel, and the transfer result comes from
 * this screen's own MoneyTransViewModel. isTransferEnabled combines the receiver and the amount,
 * and onTransClick checks it again before asking for confirmation. After every result, success or
 * not, the balance is requested again.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.HectoAccountInfo
import kr.co.fenridex.sb010pay.databinding.FragmentMoneyTransBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.AccountInfoListener
import unnamed.ClearMoneyFocusAction
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.MoneyTransChargeClick
import unnamed.MoneyTransClickListener
import unnamed.MoneyTransSubmitAction
import unnamed.MoneyTransViewModel
import unnamed.TransInputWatcher
import unnamed.UiUtils

/** 동료에게 머니 보내기: 재직자 검색으로 받는 분을 고르고, 보낼 수 있는 금액 안에서 보낸다 */
class MoneyTransFragment : BaseFragment(R.layout.fragment_money_trans) {

    @get:JvmName("transBinding")
    lateinit var binding: FragmentMoneyTransBinding
        private set

    private val moneyViewModel: MoneyChargeViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike moneyViewModel, which is shared through the activity.
     */
    private val viewModel: MoneyTransViewModel by viewModels()

    /** 받는 분 */
    private var target: HectoAccountInfo? = null

    /** 보낼 수 있는 금액 */
    private var available = 0

    /** 이 화면의 보내기 요청 번호 (같은 번호는 서버가 한 번만 받는다) */
    private val orderNo = "TR" + System.currentTimeMillis()

    fun getBinding(): FragmentMoneyTransBinding = binding

    override fun bindView(view: View) {
        binding = FragmentMoneyTransBinding.bind(view)
        // Stays disabled until both a receiver and a valid amount are known.
        binding.btTrans.isEnabled = false
        binding.etTransMoney.setTextChangeListener(TransInputWatcher(this))
        UiUtils.setSafeClickListener(binding.layoutTarget) {
            binding.etTransMoney.clearFocus()
            // A new sheet is created on each tap and shown in the child fragment manager.
            EmployeesBottomSheetFragment().also { it.callback = AccountInfoListener(it, this) }.show(childFragmentManager, null)
        }
        UiUtils.setSafeClickListener(binding.layoutChargeMoney, MoneyTransChargeClick(this))
        UiUtils.setSafeClickListener(binding.btTrans, MoneyTransClickListener(this))
        binding.root.setOnClickListener(ClearMoneyFocusAction(this))
    }

    override fun observeViewModel() {
        moneyViewModel.transferAvailable.observe(viewLifecycleOwner) { event ->
            available = event.peekContent()
            binding.tvTransAmt.text = getString(R.string.money_won, MoneyFormatter.format(available))
            // Only the balance changed here, and the check still requires a receiver.
            binding.btTrans.isEnabled = isTransferEnabled()
        }
        viewModel.transferResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                if (it.type == ErrorType.API_SUCCESS) {
                    showDialog(DialogData(contents = getString(R.string.tr_transferDone), positiveText = getString(R.string.confirm)),
                        onConfirm = { exitScreen() })
                } else (requireActivity() as BaseActivity).showError(it)
                // Runs for both outcomes, so the shown balance catches up after a send or a
                // failure.
                moneyViewModel.requestTransferAvailable()
            }
        }
        viewModel.result.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { handleKycResult(it) } }
        moneyViewModel.requestTransferAvailable()
    }

    override fun refresh() = moneyViewModel.requestTransferAvailable()

    /** 받는 분을 골랐다 */
    fun applyAccountInfo(info: HectoAccountInfo) {
        target = info
        // Picking a receiver does not itself update the send button here.
        binding.tvBankAccountInfo.text = getString(R.string.tr_target, info.companyName, info.employeeNameMasking)
    }

    /**
     * Keeps digits only, so "12,000" reads as 12000. No digits, or a value beyond Int range, gives
     * 0.
     */
    private fun amount(): Int = binding.etTransMoney.text.filter { it.isDigit() }.toIntOrNull() ?: 0

    /** 받는 분이 있고 금액이 보낼 수 있는 금액 안인가 */
    fun isTransferEnabled(): Boolean = target != null && amount() in 1..available

    fun isTransEnable(): Boolean = isTransferEnabled()

    /** 보내기: 받는 분과 금액을 확인받고 보낸다 */
    fun onTransClick() {
        // Stops silently when no receiver is chosen or when the amount is outside 1..available.
        val to = target ?: return
        if (!isTransferEnabled()) return
        // The amount is read once here, so the confirmation dialog and the submitted transfer use
        // the same number even if the field changes while the dialog is open.
        val money = amount()
        showDialog(DialogData(contents = getString(R.string.tr_transferConfirm, to.employeeNameMasking, MoneyFormatter.format(money)),
            positiveText = getString(R.string.tr_btTrans), negativeText = getString(R.string.cancel)),
            onConfirm = MoneyTransSubmitAction(this, to.custId, money))
    }

    companion object {
        fun getViewModel(fragment: MoneyTransFragment): MoneyTransViewModel = fragment.viewModel

        fun getAmount(fragment: MoneyTransFragment): String = fragment.orderNo

        fun startTransfer(fragment: MoneyTransFragment) = fragment.onTransClick()
    }
}
