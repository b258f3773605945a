/*
 * When invoked, navigates from the refund fragment to the usage history screen, opened on the
 * money-point main type with the charge sub type.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeBalanceRefundFragment

class NavigateToChargeHistoryLambda(val fragment: PhoneChargeBalanceRefundFragment) : () -> Unit {
    override fun invoke() {
        // The directions come from the shared constants holder, and both filters are fixed, so
        // every call opens the same filtered history.
        fragment.findNavController().navigate(
            SharedConstantsHolder.constants.usageHistoryDirections(
            NetworkConstants.UsageHistoryMainTransType.MONEY_POINT,
            NetworkConstants.UsageHistorySubTransType.CHARGE
        ))
    }
}
