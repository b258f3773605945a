/*
 * Click listener that navigates to the charge destination through the fragment's nav controller,
 * ignoring the view; findNavController throws if the fragment has no NavHost.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

class MoneyChargeNavigator(private val fragment: MoneyAccountChargeFragment) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.findNavController()
            .navigate(MoneyAccountChargeFragmentDirections.toChargeDirections())
    }

}
