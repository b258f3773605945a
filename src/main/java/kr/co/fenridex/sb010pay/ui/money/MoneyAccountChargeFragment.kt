/*
 * Charges money from a registered bank account. The shared MoneyChargeViewModel supplies the held
 * balance, the minor-limit text and the auto-charge state, and AccountViewModel supplies the
 * account list and the selected account. showAccount and updateChargeAmount together decide
 * whether the charge button is enabled. A charge goes out through requestAccountCharge and its
 * outcome returns on accountChargeError, where success and failure are told apart by error type.
 * An UpdateEvent is registered in observeViewModel and unregistered in onDestroyView, so the two
 * calls stay paired with the view's lifetime.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BankAccountInfo
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.data.model.MoneyChargeInfo
import kr.co.fenridex.sb010pay.databinding.FragmentMoneyAccountChargeBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.AccountViewModel
import unnamed.AccountSelectClickHandler
import unnamed.BankAccountRegClickListener
import unnamed.ClearMoneyFocusLambda
import unnamed.Event
import unnamed.Event2
import unnamed.MoneyAccountAmountWatcher
import unnamed.MoneyAccountChargeEventListener
import unnamed.MoneyChargeErrorReference
import unnamed.MoneyChargeNavigator
import unnamed.MoneyChargeViewModel
import unnamed.setSafeClickListener

/** 계좌로 충전: 충전 금액, 충전할 계좌 (기본 계좌), 충전 후 머니, 미성년자 한도 안내 */
class MoneyAccountChargeFragment : BaseFragment(R.layout.fragment_money_account_charge) {

    lateinit var binding: FragmentMoneyAccountChargeBinding
        private set

    @get:JvmName("moneyViewModel")
    val viewModel: MoneyChargeViewModel by activityViewModels()

    val accountViewModel: AccountViewModel by activityViewModels()

    /** 지금 보유 머니 (충전 후 머니 = 보유 머니 + 충전 금액) */
    var currentBankBalance = 0
        private set

    /**
     * Kept in step with the amount field by updateChargeAmount, and starts at 0.
     */
    private var chargeAmount = 0

    /** 충전할 계좌 */
    private var account: BankAccountListInfo? = null

    /** KYC 상태나 계좌가 바뀌면 다시 조회한다 */
    private val updateEvent = UpdateEvent(MoneyAccountChargeEventListener(this))

    override fun bindView(view: View) {
        binding = FragmentMoneyAccountChargeBinding.bind(view)
        binding.etMoney.setTextChangeListener(MoneyAccountAmountWatcher(this))
        binding.layoutRoot.setSafeClickListener(ClearMoneyFocusLambda(this))
        binding.layoutAddBankAccount.root.setSafeClickListener(BankAccountRegClickListener(this))
        binding.layoutBankAccount.root.setSafeClickListener(AccountSelectClickHandler(this))
        binding.btnCharge.setSafeClickListener { requestCharge() }
        binding.layoutAutoCharge.setSafeClickListener(MoneyChargeNavigator(this))
        // Starts from a zero amount, so the charge button stays disabled until the user types an
        // amount.
        updateChargeAmount(0)
    }

    override fun observeViewModel() {
        viewModel.chargeInfo.observe(viewLifecycleOwner) { showChargeInfo(it.peekContent()) }
        viewModel.accountChargeError.observe(viewLifecycleOwner, MoneyChargeErrorReference(this))
        viewModel.result.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { handleKycResult(it) } }
        accountViewModel.accountList.observe(viewLifecycleOwner) { list ->
            viewModel.accountList = list
            // A new default is chosen only when nothing is selected yet or the selected account
            // has disappeared from the list. Otherwise the user's choice is kept.
            if (account == null || list.none { it.custBankAcctId == account?.custBankAcctId }) {
                // Picks the account whose defBankAcctYn is "Y". With no such account the screen
                // falls back to the add-account layout, and the button stays disabled.
                list.firstOrNull { it.defBankAcctYn == "Y" }?.let { accountViewModel.selectAccount(it) } ?: showAccount(null)
            }
        }
        accountViewModel.selectedAccount.observe(viewLifecycleOwner) { showAccount(it) }
        // Requests are sent only after every observer is attached.
        refresh()
        updateEvent.register()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in observeViewModel.
        updateEvent.unregister()
    }

    override fun refresh() {
        viewModel.requestMoneyChargeInfo()
        accountViewModel.refresh()
    }

    /** 고른 계좌에서 입력한 금액을 충전한다 */
    private fun requestCharge() {
        // Does nothing when no account is selected.
        account?.let { viewModel.requestAccountCharge(chargeAmount, it.custBankAcctId) }
    }

    fun updateChargeAmount(amount: Int) {
        chargeAmount = amount
        // Both conditions are needed. With an amount of 10000 but no account, or with an account
        // but an amount of 0, the button stays off.
        binding.btnCharge.isEnabled = amount > 0 && account != null
    }

    /** 계좌가 바뀌었다 (등록, 삭제): 목록을 다시 읽는다 */
    fun observeBankAccount(event: Event2<BankAccountInfo>) {
        // Only the first delivery of each event triggers a reload.
        event.getContentIfNotHandled()?.let { accountViewModel.refresh() }
    }

    /** 계좌 선택 창을 닫고 입력으로 돌아온다 */
    fun closeAccountSelection() {
        binding.etMoney.clearFocus()
    }

    /** 충전 결과: 성공도 API_SUCCESS 유형으로 온다 */
    fun onErrorEvent(event: Event<SBError>) {
        val error = event.getContentIfNotHandled() ?: return
        if (error.type == ErrorType.API_SUCCESS) {
            binding.etMoney.setText("")
            refresh()
            viewModel.refreshMoneyInfo()
            showDialog(DialogData(contents = getString(R.string.desc_money_charge_complete), positiveText = getString(R.string.confirm)))
        } else {
            (requireActivity() as BaseActivity).showError(error)
        }
    }

    private fun showAccount(selected: BankAccountListInfo?) = with(binding) {
        account = selected
        // Exactly one of the account row and the add-account row is visible.
        layoutBankAccount.root.visibility = if (selected != null) View.VISIBLE else View.GONE
        layoutAddBankAccount.root.visibility = if (selected == null) View.VISIBLE else View.GONE
        // A missing bank name or number is dropped instead of printing null. With neither, the
        // text is empty.
        layoutBankAccount.tvBankAccountInfo.text = listOfNotNull(selected?.bankNm, selected?.bankAcctNo).joinToString(" ")
        // Checks the button again, because the account just changed while the amount did not.
        updateChargeAmount(chargeAmount)
    }

    private fun showChargeInfo(info: MoneyChargeInfo) = with(binding) {
        currentBankBalance = info.holdMoney
        tvMinorLimitGuide.text = info.minorLimitDisplayMsg
        tvMinorLimitGuide.visibility = if (info.isMinor) View.VISIBLE else View.GONE
        tvAutoChargeDisc.text = getString(if (info.isAccountAutoCharge) R.string.desc_auto_charge_on else R.string.desc_auto_charge_off)
        // Runs the amount watcher again on the current text, so the amount is evaluated against
        // the new currentBankBalance.
        MoneyAccountAmountWatcher(this@MoneyAccountChargeFragment).invoke(etMoney.getText())
    }

    companion object {
        @JvmStatic fun getAccountViewModel(fragment: MoneyAccountChargeFragment): AccountViewModel = fragment.accountViewModel

        @JvmStatic fun getKycViewModel(fragment: MoneyAccountChargeFragment): MoneyChargeViewModel = fragment.viewModel

        @JvmStatic fun refresh(fragment: MoneyAccountChargeFragment) = fragment.refresh()

        /** 충전 요청 ([MoneyChargeAction]) */
        @JvmStatic fun virtualAccountApiLaunch(fragment: MoneyAccountChargeFragment) = fragment.requestCharge()
    }
}
