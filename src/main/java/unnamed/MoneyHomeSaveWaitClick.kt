/*
 * Click listener that moves from the money home screen to the save-wait money screen through a
 * fixed navigation action id.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.MoneyHomeFragment

class MoneyHomeSaveWaitClick(private val f: MoneyHomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // navigate throws when this action is not reachable from the current destination.
        f.findNavController().navigate(R.id.action_navigation_money_home_to_saveWaitMoneyFragment)
    }


}
