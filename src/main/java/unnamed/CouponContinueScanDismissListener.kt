/*
 * Click callback that closes the continue-scan bottom sheet by popping its navigation back stack;
 * the clicked view is ignored.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.popup.CouponContinueScanBottomSheetFragment

class CouponContinueScanDismissListener(
    private val receiver: CouponContinueScanBottomSheetFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        receiver.findNavController().popBackStack()
    }
}
