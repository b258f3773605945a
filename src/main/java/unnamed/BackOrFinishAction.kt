/*
 * Navigates back one destination, or finishes the host activity when popBackStack reports that
 * nothing was popped.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.benefit.BenefitAlarmMissionFragment

class BackOrFinishAction(private val fragment: BenefitAlarmMissionFragment) : () -> Unit {
    fun navigateBackOrFinish() {
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }

    override fun invoke() {
        navigateBackOrFinish()
    }
}
