/*
 * A navigation direction: the NavController reads [actionId] to pick the graph action and
 * [arguments] to fill the destination's arguments.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BankAcctOccupancyInfo
import kr.co.fenridex.sb010pay.ui.sign.BankAccountDepositFragmentArgs

/** The own-account screen to the deposit screen, with the account that the 1-won deposit went to. */
data class ActionToAccountOccupancy(val bankAcctOccupancyInfo: BankAcctOccupancyInfo) : NavDirections {
    override val actionId: Int
        get() = R.id.action_bankAccountOccupancyFragment_to_bankAccountDepositFragment
    /**
     * A getter, so the bundle is rebuilt through the generated Args class on every read, in the
     * format that class's fromBundle reads.
     */
    override val arguments: Bundle
        get() = BankAccountDepositFragmentArgs(bankAcctOccupancyInfo).toBundle()
}
