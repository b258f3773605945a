/*
 * Maps a coupon image text point to its text for display.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CouponImageTextPoint

object CouponTextMapper : (CouponImageTextPoint) -> CharSequence {
    override fun invoke(it: CouponImageTextPoint) = it.text
}
