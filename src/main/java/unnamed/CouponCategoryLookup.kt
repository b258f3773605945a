/*
 * Returns the coupon category whose code equals the given code, or null when none matches.
 */
package unnamed

import unnamed.CouponTypes.CouponCategory

object CouponCategoryLookup {
    fun findCategoryByCode(code: String? = null): CouponCategory? {
        return CouponCategory.values().find { it.code == code }
    }
}
