/*
 * Click handler that moves from the money transfer screen to the money charge screen through the
 * fragment's navigation controller.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.MoneyTransFragment

class MoneyTransChargeClick(
    private val fragment: MoneyTransFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Focus is taken off the amount field before navigating away.
        fragment.binding.etTransMoney.clearFocus()
        fragment.findNavController()
            .navigate(R.id.action_moneyTransFragment_to_navigation_money_charge)
    }
}
