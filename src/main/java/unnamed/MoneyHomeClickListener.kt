/*
 * Click handler that navigates from money home to the balance refund destination via the
 * fragment's NavController.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.MoneyHomeFragment

internal class MoneyHomeClickListener(

    private val fragment: MoneyHomeFragment

) : (View) -> Unit {

    override fun invoke(view: View) = navigateToBalanceRefund(view)

    /**
     * navigate throws if the current destination has no such action.
     */
    fun navigateToBalanceRefund(view: View) {

        fragment.findNavController().navigate(

            R.id.action_navigation_money_home_to_phoneChargeBalanceRefundFragment

        )
    }
}
