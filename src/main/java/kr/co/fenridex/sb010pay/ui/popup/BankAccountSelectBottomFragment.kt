/*
 * A bottom sheet that lists the bank accounts passed in its navigation arguments. setupViews
 * attaches the adapter built by BankAccountSelectFactoryLambda, submits the list, and wires the
 * add-account row and the close button. The companion exposes the adapter to handler objects.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.databinding.DialogBankAccountSelectBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.AccountSelectController
import unnamed.BankAccountSelectClickLambda
import unnamed.BankAccountSelectFactoryLambda
import unnamed.setSafeClickListener

/** 충전할 계좌 선택: 등록한 계좌 목록에서 고르거나 계좌를 더 등록한다 */
class BankAccountSelectBottomFragment : BaseBottomSheetFragment<DialogBankAccountSelectBinding>() {

    private val args: BankAccountSelectBottomFragmentArgs by navArgs()

    /**
     * Built on first use, with BankAccountSelectFactoryLambda as the lazy initializer.
     */
    val accountAdapter: AccountSelectController by lazy(BankAccountSelectFactoryLambda(this))

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogBankAccountSelectBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.rvBankAccount.adapter = accountAdapter
        // toList hands submitList a list of its own, built from the argument.
        accountAdapter.submitList(args.bankAccountList.toList())
        binding.layoutAddBankAccount.root.setSafeClickListener(BankAccountSelectClickLambda(this))
        binding.btnClose.setSafeClickListener { dismiss() }
    }

    companion object {
        @JvmStatic fun accountAdapter(fragment: BankAccountSelectBottomFragment): AccountSelectController = fragment.accountAdapter
    }
}
