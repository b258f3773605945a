/*
 * Goes back one destination in the navigation graph, and finishes the hosting activity when there
 * is nothing to navigate up to.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class NavigateUpOrFinish(
    private val fragment: AutoPhoneChargeFragment,
) : Function0<Unit> {
    override fun invoke() {
        if (!fragment.findNavController().navigateUp()) {
            fragment.activity?.finish()
        }
    }
}
