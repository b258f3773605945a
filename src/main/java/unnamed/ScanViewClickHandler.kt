/*
 * Click listener for the scan view that ignores the clicked view and runs the fragment's camera
 * check.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.CouponScanTextRecognitionFragment

class ScanViewClickHandler(
    private val fragment: CouponScanTextRecognitionFragment
) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        fragment.checkCamera()
    }
}
