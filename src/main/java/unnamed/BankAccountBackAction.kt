/*
 * Back action that pops the fragment's navigation back stack and finishes the hosting activity
 * when popBackStack returns false because nothing was popped.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegFragment

class BankAccountBackAction(@JvmField val fragment: BankAccountRegFragment) : Function0<Unit> {
    
    private fun navigateBackOrFinish()
    {
        val isPopped = fragment.findNavController().popBackStack()
        if (!isPopped)
            fragment.requireActivity().finish()
    }
    override fun invoke() {
        navigateBackOrFinish()
    }
}
