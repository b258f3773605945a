/*
 * Builds the navigation directions that leave the coupon registration screen. The three
 * argument-free routes wrap a fixed action id. The coupon type route instead needs a directions
 * object carrying the chosen type.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

object CouponRegNavDirections2 {
    fun toCouponCollectSelect(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_couponRegFragment_to_couponCollectSelectFragment)
    }

    fun toCouponType(couponType: CouponTypes.CouponType): NavDirections {
        return CouponRegToCouponTypeDirections(couponType)
    }

    fun toCouponCollectHome(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_couponRegFragment_to_couponCollectHomeFragment)
    }

    fun toCouponCategorySheet(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_couponRegFragment_to_couponCategoryBottomSheetFragment)
    }
}
