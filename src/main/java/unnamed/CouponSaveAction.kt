/*
 * Builds a Coupon from the coupon detail, stamped with the current time, and saves it, passing the
 * resulting flow to a CouponUsedCollector. The global loading scope is reset first and cancelled
 * in a finally block, so it ends even if saving throws.
 */
package unnamed

import java.util.Date
import kr.co.fenridex.sb010pay.data.model.CouponDetailData

class CouponSaveAction(
    private val couponDetail: CouponDetailData,
    private val repository: ChargeViewModel
) {
    suspend fun saveCoupon() {
        GlobalLoadingScope.resetScope()
        try {
            val coupon = Coupon(
                NameFormatter.format(couponDetail.couponCode),
                couponDetail.couponName,
                couponDetail.couponCategory,
                couponDetail.couponType.value,
                couponDetail.expireDate,
                couponDetail.useLocate,
                couponDetail.amount,
                couponDetail.memo,
                couponDetail.couponImg,
                couponDetail.inputDate,
                Date(System.currentTimeMillis()),
                "",
                Date(System.currentTimeMillis())
            )

            // If the view model holds no repository, nothing is saved or collected and the call
            // simply returns.
            repository.repository?.save(coupon)?.collect(
                CouponUsedCollector(
                    couponDetail,
                    coupon,
                    repository
                )
            )
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
