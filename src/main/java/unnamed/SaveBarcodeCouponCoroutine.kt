/*
 * Inside the global loading scope, saves the coupon images from the text points and barcode image,
 * increments the owner's coupon count, then sets or clears the barcode image depending on flag.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.data.model.CouponImageTextPoint

class SaveBarcodeCouponCoroutine(
    private val owner: ChargeViewModel,
    private val points: List<CouponImageTextPoint>,
    private val image: BarcodeImage,
    private val flag: Boolean,
) {
    suspend fun invoke() {
        GlobalLoadingScope.resetScope()
        try {
            owner.saveCouponImages(points, image)
            // If saveCouponImages throws, the count stays unchanged, and the loading scope is
            // still cancelled.
            owner.couponCount = owner.couponCount + 1
            if (flag) {
                owner.setBarcodeImage(image)
            } else {
                owner.clearBarcodeImage()
            }
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
