/*
 * Turns an array of bank account infos into navigation directions toward the account-select
 * destination.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo

object NavDirectionsFactory3 {
    fun toDirections(infos: Array<BankAccountListInfo>): NavDirections =
        MoneyAccountChargeFragmentDirections.toAccountSelect(infos)
}
