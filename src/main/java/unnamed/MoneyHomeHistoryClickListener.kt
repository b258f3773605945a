/*
 * On click, navigates from the money home screen to the usage history screen, preset to the
 * money-point main type and the all-money sub type.
 */
package unnamed

import android.view.View

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.money.MoneyHomeFragment

class MoneyHomeHistoryClickListener(private val fragment: MoneyHomeFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    fun onClick(view: View) {
        fragment.findNavController().navigate(
            ToUsageHistoryDirections(
                NetworkConstants.UsageHistoryMainTransType.MONEY_POINT,
                NetworkConstants.UsageHistorySubTransType.MONEY_ALL
            )
        )
    }
}
