/*
 * Close-click handler for the KYC children document popup.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.popup.KycChildrenDocumentPopup

class KycPopupDismissClick(
    private val popup: KycChildrenDocumentPopup
) : (View) -> Unit {
    override fun invoke(view: View) {
        onCloseClick(view)
    }

    fun onCloseClick(view: View) {
        val activity = popup.requireActivity()
        // Only a BaseActivity host gets handlePopupClose. The popup is dismissed in every case,
        // after that notice.
        if (activity is BaseActivity) {
            activity.handlePopupClose()
        }
        popup.dismiss()
    }
}
