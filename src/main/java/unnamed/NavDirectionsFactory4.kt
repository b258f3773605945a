/*
 * Builds the deposit-to-occupancy directions, with isEditAccount false unless a caller passes
 * true.
 */
package unnamed

import androidx.navigation.NavDirections

class NavDirectionsFactory4 private constructor() {
    fun createDirections(isEditAccount: Boolean = false): NavDirections = BankAccountDepositToOccupancyDirections(isEditAccount)
}
