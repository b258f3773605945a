/*
 * Builds a Coupon from the coupon detail data and stamps it with the current time. It saves the
 * coupon through the view model's repository and collects the query result with a collector bound
 * to the view model. The global loading scope is reset before this work.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.CouponDetailData

class CouponSaveCoroutine(
    val couponDetail: CouponDetailData,
    val viewModel: ChargeViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            // The coupon code is formatted by NameFormatter before storage, and the coupon type is
            // stored as its raw value.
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
            )
            // Nothing is saved or collected when no repository is available.
            viewModel.repository?.save(coupon)?.collect(QueryResultCollector(viewModel))
        } finally {
            // This runs in finally, so the loading scope is cancelled even if building or saving
            // throws.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
