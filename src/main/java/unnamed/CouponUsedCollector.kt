/*
 * Flow collector that, for every emitted Unit, copies clock.useDate into the coupon's usedDate and
 * then posts a success event to the view model.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.CouponDetailData

class CouponUsedCollector(
    private val coupon: CouponDetailData,
    private val clock: Coupon,
    private val viewModel: ChargeViewModel
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        markUsed()
    }

    private fun markUsed() {
        coupon.usedDate = clock.useDate
        viewModel.couponUsedLive.value = Event(DataResult(CouponTypes.QueryResult.SUCCESS))
    }
}
