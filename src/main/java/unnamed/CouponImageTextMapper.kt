/*
 * Maps a coupon image text point to its text, so it can be passed as a function value.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CouponImageTextPoint

object CouponImageTextMapper : (CouponImageTextPoint) -> CharSequence {
    override fun invoke(point: CouponImageTextPoint): CharSequence = point.text
}
