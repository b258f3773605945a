/*
 * Records a tapped coupon index in the shared IntRef, but only if the view model judges that
 * coupon selectable with the barcode.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.data.model.CouponImageTextPoint

/**
 * 쿠폰 항목이 선택 가능할 때만 선택 index 를 갱신하는 콜백.
 */
class CouponIndexSelector(
    private val helper: ChargeViewModel,
    private val coupons: List<CouponImageTextPoint>,
    private val barcode: BarcodeImage?,
    private val selectedIndex: Ref.IntRef,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // An unselectable coupon leaves the previously stored index unchanged.
        if (helper.isSelectable(coupons[index], barcode)) {
            selectedIndex.element = index
        }
    }
}
