/*
 * Handles a fragment result that carries a chosen coupon type and applies it to the registration
 * screen.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

internal class CouponTypeResultListener(
        private val fragment: CouponRegFragment,
    ) : Function2<String, Bundle, Unit> {
        override fun invoke(
            requestKey: String,
            result: Bundle,
        ) {
            // The fragment is notified before the bundle is read, so this runs even when no type
            // comes back.
            fragment.onCouponTypeResult()
            // Returns early if the entry is missing or of another class, which leaves the coupon
            // data unchanged.
            val type = BundleCompat.getSerializable(result, "", CouponTypes.CouponType::class.java) ?: return
            val data: CouponDetailData = fragment.couponData
            // The type is stored on the coupon data before the view is updated and the field is
            // marked valid.
            data.couponType = type
            fragment.applyCouponType(type)
            fragment.binding.etCouponType.setValid()
        }
    }
