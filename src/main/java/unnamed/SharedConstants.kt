/*
 * Wraps the two usage-history types, either of which may be null, into a new
 * UsageHistoryNavDirections on every call.
 */
package unnamed

import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/** The phone charge refund screen's directions (held by [SharedConstantsHolder]): on to the usage history. */
class SharedConstants {
    fun usageHistoryDirections(
        mainTransType: NetworkConstants.UsageHistoryMainTransType?,
        subTransType: NetworkConstants.UsageHistorySubTransType?,
    ): NavDirections = UsageHistoryNavDirections(mainTransType, subTransType)
}
