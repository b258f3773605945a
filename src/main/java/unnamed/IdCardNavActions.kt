/*
 * Wraps an IdCardType in IdCardScanDirections for navigating to the ID card scan.
 */
package unnamed

import androidx.navigation.NavDirections

class IdCardNavActions private constructor() {
    fun toIdCardType(type: CouponTypes.IdCardType): NavDirections =
        IdCardScanDirections(type)
}
