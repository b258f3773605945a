/*
 * Builds a Coupon from a barcode image's fields and its stored bitmap, saves it through the view
 * model's repository and collects the resulting flow. The global loading scope is reset first and
 * cancelled in finally, so it ends even when loading or saving throws.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.Sb010PayApp
import kr.co.fenridex.sb010pay.data.model.BarcodeImage

class BarcodeTicketLoader(
    val barcodeImage: BarcodeImage,
    val viewModel: ChargeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val image = barcodeImage
        val owner = viewModel
        GlobalLoadingScope.resetScope()
        try {
            val qb = image.barcode

            val bc = NameFormatter.format(qb)

            val context = Sb010PayApp.context

            val cr = context?.contentResolver

            val fi = image.fileUri

            val uri = fi.uri

            // If the app context is null, a null content resolver is passed to loadBitmap.
            val bitmap = SqlQueries.loadBitmap(cr, uri)

            // Creation and change dates both come from the current time, so a new coupon starts
            // with two nearly equal timestamps.
            val createdDate = Date(System.currentTimeMillis())

            val updatedDate = Date(System.currentTimeMillis())

            val bn = image.brandName

            val p = image.productName

            val c = image.expireDate

            val coupon = Coupon(
                couponCode = bc,
                couponName = p,
                expireDate = c,
                useLocate = bn,
                bitmap = bitmap,
                inputDate = createdDate,
                changeDate = updatedDate
            )

            val estimator = owner.repository

            // With a null repository no update runs, and the collect below is skipped.
            val emitter = estimator?.update(coupon, BitmapRecycler(coupon))

            val objectReceptor = UnitFlowCollector(owner)

            // collect suspends until the update flow completes, passing each value to
            // UnitFlowCollector.
            emitter?.collect(objectReceptor)
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
