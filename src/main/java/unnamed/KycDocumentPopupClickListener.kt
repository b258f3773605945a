/*
 * A confirm click handler that dismisses the popup first, then runs its onConfirm callback if one
 * is set. The clicked view is unused.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.KycChildrenDocumentPopup

class KycDocumentPopupClickListener(private val popup: KycChildrenDocumentPopup) : (View) -> Unit {

    override fun invoke(p1: View) {
        onConfirmClick(p1)
    }

    fun onConfirmClick(view: View) {
        this.popup.dismiss()
        this.popup.onConfirm?.invoke()
    }
}
