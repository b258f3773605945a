/*
 * Click handler that navigates from money home to money withdraw through the fragment's navigation
 * controller, ignoring the clicked view.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.MoneyHomeFragment

class MoneyWithdrawClickListener(private val fragment: MoneyHomeFragment): (View) -> Unit {
    override fun invoke(itView: View) {
        fragment.findNavController()
            .navigate(R.id.action_navigation_money_home_to_navigation_money_withdraw)
    }
}
