/*
 * Navigation directions from the coupon collect home screen to coupon detail, passing the coupon
 * code as a string argument.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTAReferralShareWebPage

data class CouponCollectToDetailDirections(
    val couponCode: String
) : NavDirections {
    override val actionId: Int = R.id.action_couponCollectHomeFragment_to_couponDetailFragment

    /**
     * A fresh Bundle is built on every read, so callers never share one instance.
     */
    override val arguments: Bundle get() = Bundle().also {
        it.putString(WTAReferralShareWebPage.decodeString(""), couponCode)
    }
}
