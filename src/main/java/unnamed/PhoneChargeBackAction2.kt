/*
 * Back action for the phone charge screen: pops the navigation back stack, and finishes the host
 * activity when nothing could be popped.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeFragment

class PhoneChargeBackAction2(val fragment: PhoneChargeFragment) : () -> Unit {
    override fun invoke() {
        navigateBack()
    }
    
    fun navigateBack() {
        val navController = fragment.findNavController()
        val handled = navController.popBackStack()
        // popBackStack returns false when there is no entry to pop, e.g. at the graph's start
        // destination.
        if (!handled) {
            fragment.requireActivity().finish()
        }
    }
}
