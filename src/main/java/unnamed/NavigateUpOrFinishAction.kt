/*
 * Leaves the auto phone charge screen by navigating up, or finishes the activity when there is
 * nowhere up to go.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

internal class NavigateUpOrFinishAction(private val fragment: AutoPhoneChargeFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.findNavController().navigateUp()) {
            fragment.activity?.finish()
        }
    }
}
