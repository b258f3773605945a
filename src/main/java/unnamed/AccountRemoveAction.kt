/*
 * Callback that, when invoked, asks the activity's view model to remove the bank account
 * identified by the stored account info's custBankAcctId.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.ui.account.BankAccountActivity

class AccountRemoveAction(
    private val activity: BankAccountActivity,
    private val accountInfo: BankAccountListInfo
) : () -> Unit {

    override fun invoke() {
        BankAccountActivity.viewModelOf(activity).removeAccount(accountInfo.custBankAcctId)
    }
}
