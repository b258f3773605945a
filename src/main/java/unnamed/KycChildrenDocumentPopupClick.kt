/*
 * Click handler that sends the popup's KYC landing data to the hosting activity's handleLanding.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.popup.KycChildrenDocumentPopup

class KycChildrenDocumentPopupClick(private val popup: KycChildrenDocumentPopup) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Nothing happens if the host is not a BaseActivity, or if kycResultInfo or its
        // landingData is null.
        if (popup.requireActivity() is BaseActivity) {
            popup.kycResultInfo?.landingData?.let { (popup.requireActivity() as BaseActivity).handleLanding(it) }
        }
    }
}
