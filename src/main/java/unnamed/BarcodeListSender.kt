/*
 * When invoked, takes the barcode of each image in the fragment's current list, in order, and
 * submits them as one list.
 */
package unnamed

import kr.co.fenridex.sb010pay.CouponScanTextRecognitionFragment

class BarcodeListSender(val fragment: CouponScanTextRecognitionFragment) : () -> Unit {
    override fun invoke() {
        fragment.barcodeSubmitter.submit(fragment.barcodeImages.map { it.barcode })
    }
}
