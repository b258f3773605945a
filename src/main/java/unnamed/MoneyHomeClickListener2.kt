/*
 * Handles a click on the money home fragment by navigating with NavDirectionsEmpty's default
 * action through the fragment's nav controller.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.MoneyHomeFragment

class MoneyHomeClickListener2 (
    private val fragment: MoneyHomeFragment
): Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.findNavController().navigate(NavDirectionsEmpty.DEFAULT.action())
    }
}
