/*
 * Click handler on the money home screen that moves to the money management destination through
 * the fragment's NavController.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.MoneyHomeFragment

class MoneyHomeNavLambda(
    private val fragment: MoneyHomeFragment
) : (View) -> Unit {
    override fun invoke(p1: View) {
        navigateToMoneyManage(p1)
    }

    fun navigateToMoneyManage(it: View) {
        // Navigates by action id, so that action must be reachable from the current destination or
        // navigate throws.
        fragment.findNavController().navigate(R.id.action_navigation_money_home_to_navigation_money_manage)
    }
}
