/*
 * Builds a Coupon from the coupon detail data, stamped with the current time, saves it through the
 * view model's repository and collects the update results with a collector tied to the view model.
 * The loading scope is reset first and cancelled in finally, even if the save throws or is
 * cancelled.
 */
package unnamed

import java.util.Date

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.data.model.CouponDetailData

class CouponSaveSuspendLambda(
    private val couponData: CouponDetailData,
    private val viewModel: ChargeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val newCoupon = Coupon(
                NameFormatter.format(couponData.couponCode),
                couponData.couponName,
                couponData.couponCategory,
                couponData.couponType.value,
                couponData.expireDate,
                couponData.useLocate,
                couponData.amount,
                couponData.memo,
                couponData.couponImg,
                couponData.inputDate,
                Date(System.currentTimeMillis())
            )
            val repository = viewModel.repository
            // The whole save is skipped when the repository is null, and the trailing lambda
            // recycles the coupon's bitmap if it has one.
            val update = repository?.update(newCoupon) {
                newCoupon.bitmap?.recycle()
            }
            update?.collect(QueryResultCollector2(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
