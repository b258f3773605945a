/*
 * Navigates from the money account charge screen to its charge destination through the fragment's
 * NavController and a generated direction.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

class MoneyAccountChargeNavigation(private val fragment: MoneyAccountChargeFragment) : () -> Unit {
    fun navigateToCharge() {
        Logger.INSTANCE.log("")
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host.
        val controller = fragment.findNavController()
        val action = MoneyAccountChargeFragmentDirections.Companion.actionToCharge()
        controller.navigate(action)
    }

    override fun invoke() {
        navigateToCharge()
    }
}
