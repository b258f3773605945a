/*
 * Back action for the unpaid money screen. It pops the navigation back stack, and finishes the
 * host activity when there is nothing to pop.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.MoneyUnpaidFragment

class MoneyUnpaidBackHandler(private val fragment: MoneyUnpaidFragment) : () -> Unit {
    override fun invoke() = goBack()

    private val goBack: () -> Unit = {
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
