/*
 * Callback that passes a loaded bank account list straight to the fragment's useAccount method,
 * adding nothing itself.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

internal class AccountListLoadedHandler(private val fragment: AutoAccountChargeBalanceFragment) : (BankAccountListInfo) -> Unit {
    override fun invoke(p1: BankAccountListInfo) {
        fragment.useAccount(p1)
    }
}
