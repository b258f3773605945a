/*
 * Keeps a single shared instance, DEFAULT. Its action() asks DefaultsHolder.DEFAULT for the
 * money-home-to-unpaid-list direction, and the private constructor allows no other instance.
 */
package unnamed

import androidx.navigation.NavDirections

/** The money home's action-only way on to the unpaid list ([MoneyHomeClickListener2]). */
class NavDirectionsEmpty private constructor() {
    fun action(): NavDirections = DefaultsHolder.DEFAULT.actionNavigationMoneyHomeToMoneyUnpaidFragment()

    companion object {
        @JvmField
        val DEFAULT = NavDirectionsEmpty()
    }
}
