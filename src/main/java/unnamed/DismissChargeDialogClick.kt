/*
 * Click handler that opens charging, dismisses the select-charge dialog, and then passes a decoded
 * string to the dialog's setChargeResult.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.SelectMoneyChargeDialogFragment

class DismissChargeDialogClick(
    private val dialogFragment: SelectMoneyChargeDialogFragment,
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialogFragment.openCharge()
        dialogFragment.dismiss()
        dialogFragment.setChargeResult(StringDecoder.decode(""))
    }
}
