/*
 * Confirm handler that runs the popup's start callback, if one is set, and then dismisses the
 * popup while allowing state loss.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.popup.KycFulfillmentPopup

class DismissPopupLambda(val popup: KycFulfillmentPopup) : (View) -> Unit {
    override fun invoke(view: View) { onPopupConfirm(view) }

    fun onPopupConfirm(view: View) {
        popup.startCallback?.invoke()
        popup.dismissAllowingStateLoss()
    }
}
