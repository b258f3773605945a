/*
 * Handles back for MobileAuthFragment: it tries to pop the navigation stack and, when nothing can
 * be popped, finishes the host activity if one is attached.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

class NavigateBackLambda(val fragment: MobileAuthFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.findNavController().navigateUp()) {
            fragment.activity?.finish()
        }
    }
}
