/*
 * Builds a DynamicLinkStrings from the fragment's host activity; requireActivity throws if the
 * fragment is not attached.
 */
package unnamed

import android.content.Context
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectSelectFragment

class CouponCollectContextProvider(private val fragment: CouponCollectSelectFragment) : Function0<DynamicLinkStrings> {

        override operator fun invoke() = DynamicLinkStrings(fragment.requireActivity() as Context)
}
