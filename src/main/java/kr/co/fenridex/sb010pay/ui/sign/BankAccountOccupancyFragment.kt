/*
 * First step of the bank-account check. The user picks a bank and types an account number, and
 * confirm asks the activity-shared view model to send the deposit to that account. The chosen bank
 * is kept in bank, and refreshState enables confirm only when there is a bank and a number that is
 * not blank. On first view the bank list is requested if the shared model has none yet; when the
 * list arrives, the bank sheet opens unless a bank is already chosen. A successful request gets
 * the bank's name and image added and moves on to the deposit check, a finished check closes the
 * flow, and errors are shown by the activity.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BankAccountInfo
import kr.co.fenridex.sb010pay.data.model.BankAcctOccupancyInfo
import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.data.model.CodeBankInfo
import kr.co.fenridex.sb010pay.databinding.FragmentBankAccountOccupancyBinding
import kr.co.fenridex.sb010pay.ui.account.SelectBankBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.ActionToAccountOccupancy
import unnamed.AmlCloseClick
import unnamed.BankAccountOccupancyClickListener
import unnamed.BankAccountOccupancyClickListener2
import unnamed.BankAccountOccupancyHandler
import unnamed.BankRegistry
import unnamed.BankSelectRefLambda
import unnamed.BankSelectedListener
import unnamed.Event
import unnamed.Event2
import unnamed.OccupancyCallback
import unnamed.OccupancyFragmentRef
import unnamed.ProgressViewModel
import unnamed.setSafeClickListener

/** 내 계좌 확인: 은행과 계좌번호를 받아 1원 입금을 요청하고, 입금자명 확인 화면으로 간다 */
class BankAccountOccupancyFragment : BaseFragment(R.layout.fragment_bank_account_occupancy) {

    /**
     * Assigned in bindView; the companion's getBindingFor reads it too.
     */
    lateinit var binding: FragmentBankAccountOccupancyBinding
        private set

    val viewModel: ProgressViewModel by activityViewModels()

    /** 고른 은행 */
    private var bank: BankInfo? = null

    override fun bindView(view: View) {
        binding = FragmentBankAccountOccupancyBinding.bind(view)
        binding.layoutToolbar.ibClose.setSafeClickListener(AmlCloseClick(this))
        binding.layoutToolbar.ibBack.setSafeClickListener { exitScreen() }
        binding.inputBank.setClickListener(BankAccountOccupancyClickListener2(this))
        binding.inputBankAccountNumber.setTextChangeListener(OccupancyCallback(this))
        binding.btConfirm.setSafeClickListener(BankAccountOccupancyClickListener(this))
        // Runs at bind so the button matches the current bank and text from the start.
        refreshState()
    }

    override fun observeViewModel() {
        viewModel.getBankInfoLiveData().observe(viewLifecycleOwner, BankSelectRefLambda(this))
        viewModel.occupancy.observe(viewLifecycleOwner, BankAccountOccupancyHandler(this))
        viewModel.errorEvent().observe(viewLifecycleOwner, OccupancyFragmentRef(this))
        // The request is made only when the shared model holds no list, so a list that is already
        // loaded is reused.
        if (viewModel.getBankInfoLiveData().value == null) viewModel.requestBankCodes()
    }

    /** 은행 목록이 오면, 아직 은행을 고르지 않았으면 목록을 띄운다 */
    fun onBankSelected(event: Event<CodeBankInfo>) {
        // Once a bank has been chosen, a newly delivered list no longer opens the sheet.
        if (bank == null) {
            binding.tvTitle.text = getString(R.string.titleBankSelect)
            // peekContent reads the list whether or not the event was handled before.
            showBankList(event.peekContent().bankList)
        }
    }

    fun showBankList(banks: List<BankInfo>?) {
        val sheet = SelectBankBottomSheetFragment()
        // A null list becomes an empty one; the selection listener gets both the sheet and this
        // fragment.
        sheet.adapter = BankRegistry(banks.orEmpty(), BankSelectedListener(sheet, this))
        // Shown on the child fragment manager and tagged with the sheet's class name.
        sheet.show(childFragmentManager, SelectBankBottomSheetFragment::class.java.simpleName)
    }

    fun applyBankInfo(bank: BankInfo) {
        // Only stores the bank; the button state changes when refreshState runs next.
        this.bank = bank
    }

    fun refreshState() {
        // For example, a chosen bank with the number "   " gives false, because isNotBlank rejects
        // whitespace.
        binding.btConfirm.isEnabled = bank != null && binding.inputBankAccountNumber.text.isNotBlank()
    }

    /** 확인: 고른 은행의 계좌로 1원 입금을 요청한다 */
    fun onBankAccountOccupancyClick() {
        // Nothing happens without a chosen bank; the number is sent as typed.
        val bank = bank ?: return
        viewModel.requestOccupancy(bank.bankCode, binding.inputBankAccountNumber.text)
    }

    fun showOccupancy(error: Event<SBError>) {
        error.getContentIfNotHandled()?.let { (requireActivity() as BaseActivity).showError(it) }
    }

    /** 계좌 확인이 끝나면 (true) 화면을 닫는다 */
    fun onOccupancyResult(result: Event<Boolean>) {
        if (result.getContentIfNotHandled() != true) return
        val activity = requireActivity()
        // An AMLActivity closes through close(); any other host finishes.
        if (activity is AMLActivity) activity.close() else activity.finish()
    }

    fun handleResult(event: Event<BankAccountInfo>) {
        // Any unhandled BankAccountInfo makes this screen leave through exitScreen.
        if (event.getContentIfNotHandled() != null) exitScreen()
    }

    companion object {
        @JvmStatic fun getBindingFor(fragment: BankAccountOccupancyFragment) = fragment.binding

        @JvmStatic fun getViewModelFor(fragment: BankAccountOccupancyFragment) = fragment.viewModel

        @JvmStatic fun showBankList(fragment: BankAccountOccupancyFragment, banks: List<BankInfo>?) = fragment.showBankList(banks)

        @JvmStatic fun handleOccupancy(fragment: BankAccountOccupancyFragment) = fragment.refreshState()

        /** 1원을 보냈다: 은행 이름을 붙여 입금자명 확인 화면으로 */
        @JvmStatic fun onOccupancyResult(fragment: BankAccountOccupancyFragment, event: Event<BankAcctOccupancyInfo>) {
            val info = event.getContentIfNotHandled() ?: return
            // The response object is changed in place: the name and image come from the chosen
            // bank, and become empty strings when there is none.
            info.bankName = fragment.bank?.bankName.orEmpty()
            info.bankImage = fragment.bank?.bankImage.orEmpty()
            fragment.navigate(ActionToAccountOccupancy(info))
        }

        /**
         * Seen from Java as onOccupancyDone; it only delegates to the instance method of the same
         * name.
         */
        @JvmStatic @JvmName("onOccupancyDone")
        fun onOccupancyResult(fragment: BankAccountOccupancyFragment, event: Event2<Boolean>) = fragment.onOccupancyResult(event)
    }
}
