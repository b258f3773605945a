/*
 * A callback taking the chosen BankAccountListInfo that first records the selection in the
 * fragment's account view model, then closes the account selection UI.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

class BankAccountSelectHandler(private val fragment: MoneyAccountChargeFragment) : (BankAccountListInfo) -> Unit {

    override fun invoke(p1: BankAccountListInfo) {
        onAccountSelected(p1)
    }

    fun onAccountSelected(bankAccount: BankAccountListInfo) {
        fragment.accountViewModel.selectAccount(bankAccount)
        fragment.closeAccountSelection()
    }

}
