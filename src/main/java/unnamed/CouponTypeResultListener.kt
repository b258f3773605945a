package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

internal class CouponTypeResultListener(
        private val fragment: CouponRegFragment,
    ) : Function2<String, Bundle, Unit> {
        override fun invoke(
            requestKey: String,
            result: Bundle,
        ) {
            fragment.onCouponTypeResult()
            val type = result.getSerializableCompat("", CouponConstants.CouponType::class.java) ?: return
            val data: CouponDetailData = fragment.couponDetailData
            data.couponType = type
            fragment.applyCouponType(type)
            fragment.binding.etCouponType.setValid()
        }
    }
