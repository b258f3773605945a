/*
 * Decodes an image from a content URI and passes the bitmap and the wrapped URI to the coupon
 * fragment's analyzer.
 */
package unnamed

import android.net.Uri
import kr.co.fenridex.sb010pay.data.model.FileUri
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import timber.log.Timber

// Loads the picked image and hands it to the fragment's analyzer; failures are only logged.
class LoadCouponImageCoroutine(
    private val uri: Uri,
    private val fragment: CouponRegFragment
) {
    operator fun invoke() {
        try {
            val fileUri = FileUri(uri)
            // A null bitmap ends the call with no analysis and no log.
            val bitmap =
                SqlQueries.loadBitmap(
                    fragment.requireContext().contentResolver,
                    fileUri.uri
                ) ?: return
            fragment.imageAnalyzer.analyzeFile(bitmap, fileUri)
        } catch (e: Exception) {
            // Exceptions, including a detached fragment from requireContext, are swallowed here.
            Timber.d(RequestOtid.k(""))
        }
    }
}
