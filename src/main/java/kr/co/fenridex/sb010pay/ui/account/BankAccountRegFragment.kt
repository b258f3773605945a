/*
 * Registers an account in steps. The user picks a bank from a bottom sheet, types the account
 * number and confirms. The shared ProgressViewModel then checks that bank code and number. A
 * passed check stores custBankAcctId on the view model and opens WithdrawCertFragment with a
 * callback, and a true kycResultLive then calls the navigator's onComplete. The view model is
 * activity-scoped, so its state, including the bank codes, is shared across the activity's
 * screens, and the codes are requested only while none are held.
 */
package kr.co.fenridex.sb010pay.ui.account

import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.AuthBankAcctChkResponse
import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.databinding.FragmentBankAccountRegBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.BankAccountAuthCallback
import unnamed.BankAccountBackAction
import unnamed.BankAccountFillAction
import unnamed.BankAccountRegNavigator
import unnamed.BankAccountSelectBankClickListener
import unnamed.BankRegistry
import unnamed.BankSelectListener
import unnamed.Event
import unnamed.ProgressViewModel
import unnamed.setSafeClickListener

/** 계좌 등록: 은행과 계좌번호로 예금주를 확인하고, 출금 동의 (ARS 또는 PASS) 뒤 등록한다 */
class BankAccountRegFragment : BaseFragment(R.layout.fragment_bank_account_reg) {

    /**
     * Other code can read it, but only bindView sets it; reading it before bindView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBankAccountRegBinding
        private set

    val viewModel: ProgressViewModel by activityViewModels()

    /** 고른 은행 */
    private var bank: BankInfo? = null

    override fun bindView(view: View) {
        binding = FragmentBankAccountRegBinding.bind(view)
        binding.layoutSelectBank.setSafeClickListener(BankAccountSelectBankClickListener(binding.layout, binding.layoutSelectBank, this))
        binding.ibAccNoCancel.setSafeClickListener(BankAccountFillAction(binding.etAccNo, this))
        // Without a chosen bank, the tap does nothing; the account number is sent exactly as
        // typed.
        binding.btConfirm.setSafeClickListener {
            bank?.let { viewModel.checkBankAccount(it.bankCode, binding.etAccNo.text.toString()) }
        }
    }

    override fun observeViewModel() {
        // A passed account check leads straight to the withdrawal consent sheet.
        viewModel.bankAcctChk.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { showWithdrawCert(it) } }
        viewModel.kycResultLive.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) BankAccountRegNavigator(this).onComplete()
        }
        // Skips the request when codes are already held, for example when the view is created
        // again over the same activity.
        if (viewModel.bankCodes.value == null) viewModel.requestBankCodes()
    }

    override fun exitScreen() = BankAccountBackAction(this)()

    /** 계좌번호 지우기 */
    fun fillText(text: String) = text

    fun showBankList(banks: List<BankInfo>?) {
        val sheet = SelectBankBottomSheetFragment()
        // banks.orEmpty() turns null into an empty list, so the sheet still opens without codes.
        sheet.adapter = BankRegistry(banks.orEmpty(), object : BankSelectListener {
            override fun onBankSelected(bank: BankInfo) {
                sheet.dismiss()
                // Storing the bank here is what lets btConfirm start a check; the label then shows
                // its name.
                this@BankAccountRegFragment.bank = bank
                binding.tvSelectBank.text = bank.bankName
            }
        })
        sheet.show(childFragmentManager, SelectBankBottomSheetFragment::class.java.simpleName)
    }

    /** 예금주가 맞다: 그 계좌의 출금 동의를 받는다 */
    private fun showWithdrawCert(result: AuthBankAcctChkResponse) {
        // The id is stored on the shared view model before the sheet opens; a null id becomes an
        // empty string.
        viewModel.custBankAcctId = result.custBankAcctId.orEmpty()
        val sheet = WithdrawCertFragment()
        sheet.callback = BankAccountAuthCallback(this)
        sheet.show(childFragmentManager, WithdrawCertFragment::class.java.simpleName)
    }

    fun handleRegistrationResult(error: Event<SBError>) {
        // Errors go to the host's showError, which requires the host activity to be a
        // BaseActivity.
        error.getContentIfNotHandled()?.let { (requireActivity() as BaseActivity).showError(it) }
    }

    companion object {
        @JvmStatic fun getViewModel(fragment: BankAccountRegFragment) = fragment.viewModel
    }
}
