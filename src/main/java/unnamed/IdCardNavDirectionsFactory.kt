/*
 * Non-instantiable holder whose companion builds IdCardScanDirections2 navigation directions for
 * the given ID card type.
 */
package unnamed

import androidx.navigation.NavDirections

class IdCardNavDirectionsFactory private constructor() {
    companion object {
        fun createDirections(idCardType: CouponTypes.IdCardType): NavDirections {
            return IdCardScanDirections2(idCardType)
        }
    }
}
