/*
 * A click listener on the money home screen that navigates to the money info detail bottom
 * fragment, whichever view was clicked.
 */
package unnamed

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.MoneyHomeFragment

class MoneyHomeNavigator(private val fragment: MoneyHomeFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        this.onViewClick(p1)
    }

    fun onViewClick(v: View) {
        // The directions come from a shared default holder, so the clicked view adds no arguments.
        val action: NavDirections = DefaultsHolder.DEFAULT.actionNavigationMoneyHomeToMoneyInfoDetailBottomFragment()
        this.fragment.findNavController().navigate(action)
    }
}
