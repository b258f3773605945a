/*
 * Navigation directions that pair a fixed action id with a bundle carrying only the isEditAccount
 * flag, which defaults to false when the caller omits it.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTATabVisible
import kr.co.fenridex.sb010pay.data.model.AccountOrder

internal data class BankAccountDepositToOccupancyDirections(
    val isEditAccount: Boolean = false,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_bankAccountDepositFragment_to_bankAccountOccupancyFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so callers never share or mutate one instance.
            val result = Bundle()
            result.putBoolean(WTATabVisible.k(""), this.isEditAccount)
            return result
        }

    override fun toString(): String = "${AccountOrder.k("")}$isEditAccount)"
}
