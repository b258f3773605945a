package unnamed

import unnamed.CouponData.CouponCategory

object CouponCategoryLookup {
    fun findCategoryByCode(code: String? = null): CouponCategory? {
        return CouponCategory.values().find { it.code == code }
    }
}
