/*
 * Second step of the bank-account check. It shows the bank and account number from its navigation
 * arguments, and its confirm button goes to BankAccountDepositClickListener2. Its view model is
 * shared with the activity, so results arrive through depositResult, depositKyc and errorEvent. A
 * true deposit result ends the flow by closing an AMLActivity or finishing any other host. Errors
 * are shown by the BaseActivity, KYC results go to handleKycResult, and changing the account
 * navigates back to the account input.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.databinding.FragmentBankAccountDepositBinding
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.BankAccountDepositClick
import unnamed.BankAccountDepositClickListener2
import unnamed.BankAccountDepositToOccupancyDirections
import unnamed.BankAccountKycCallback
import unnamed.BankDepositViewClickListener
import unnamed.DepositResultFunction
import unnamed.DepositResultReference
import unnamed.Event
import unnamed.Event2
import unnamed.ProgressViewModel
import unnamed.Resource
import unnamed.setSafeClickListener

/** 1원 입금 확인: 입금 내역의 입금자명에 적힌 말을 넣어 내 계좌임을 확인한다 */
class BankAccountDepositFragment : BaseFragment(R.layout.fragment_bank_account_deposit) {

    lateinit var binding: FragmentBankAccountDepositBinding
        private set

    /**
     * Activity-scoped, so it is the same instance the account-input step uses, and LiveData hands
     * each new observer its latest value.
     */
    val viewModel: ProgressViewModel by activityViewModels()

    /**
     * Holds the BankAcctOccupancyInfo from the previous step, which filled in its bank name and
     * image before navigating here.
     */
    val occupancyResponse: BankAccountDepositFragmentArgs by navArgs()

    override fun bindView(view: View) {
        binding = FragmentBankAccountDepositBinding.bind(view)
        val info = occupancyResponse.bankAcctOccupancyInfo
        binding.tvBankName.text = info.bankName
        binding.tvBankAccount.text = info.bankAccountNumber
        binding.layoutToolbar.ibClose.setSafeClickListener(BankAccountDepositClick(this))
        binding.layoutToolbar.ibBack.setSafeClickListener { exitScreen() }
        binding.tvBankAccountChange.setSafeClickListener(BankDepositViewClickListener(this))
        binding.btConfirm.setSafeClickListener(BankAccountDepositClickListener2(this))
    }

    override fun observeViewModel() {
        viewModel.depositResult.observe(viewLifecycleOwner, DepositResultReference(this))
        viewModel.depositKyc.observe(viewLifecycleOwner, BankAccountKycCallback(this))
        viewModel.errorEvent().observe(viewLifecycleOwner, DepositResultFunction(this))
    }

    /** 계좌 변경: 계좌 입력 화면으로 돌아간다 */
    fun onButtonClicked() = navigate(BankAccountDepositToOccupancyDirections(true))

    /** 내 계좌로 확인되면 확인 과정을 닫는다 */
    fun onDepositResult(event: Event<Boolean>) {
        // Anything other than an unhandled true leaves the screen open.
        if (event.getContentIfNotHandled() != true) return
        val activity = requireActivity()
        // An AMLActivity is closed through its own close(); any other host just finishes.
        if (activity is AMLActivity) activity.close() else activity.finish()
    }

    fun handleDepositResult(event: Event2<SBError>) {
        // The error is shown at most once, and the host is cast to BaseActivity.
        event.getContentIfNotHandled()?.let { (requireActivity() as BaseActivity).showError(it) }
    }

    companion object {
        /**
         * Passes the KYC content to handleKycResult only while the result still yields it.
         */
        @JvmStatic fun onKycResult(fragment: BankAccountDepositFragment, result: Resource<KycResultInfo>) {
            result.getContentIfNotHandled()?.let { fragment.handleKycResult(it) }
        }
    }
}
