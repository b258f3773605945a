/*
 * Click handler that navigates from the charge-select dialog to the phone charge screen. It then
 * dismisses the dialog and passes a decoded string to setChargeResult.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov
import kr.co.fenridex.sb010pay.ui.popup.SelectMoneyChargeDialogFragment

class PhoneChargeNavigationClick(
    private val dialogFragment: SelectMoneyChargeDialogFragment,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The action id must be valid from the dialog's current destination, or navigate throws.
        dialogFragment.findNavController().navigate(R.id.action_moneyChargeSelectDialogFragment_to_phoneChargeFragment)
        dialogFragment.dismiss()
        dialogFragment.setChargeResult(RequestGwPayApprov.decryptString(""))
    }
}
