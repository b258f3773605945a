/*
 * Wraps bank-account occupancy info in an ActionToAccountOccupancy, giving a NavDirections that a
 * NavController can navigate with.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.data.model.BankAcctOccupancyInfo

class AccountOccupancyDirections private constructor() {
    fun toNavDirections(accountInfo: BankAcctOccupancyInfo): NavDirections = ActionToAccountOccupancy(accountInfo)
}
