/*
 * Click handler for an option in the charge dialog. It navigates to the partner money change
 * screen with type A, dismisses the dialog, then reports the selection through the dialog's
 * companion.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment
import kr.co.fenridex.sb010pay.ui.popup.SelectMoneyChargeDialogFragment

class PartnerChangeClickLambda(val func: SelectMoneyChargeDialogFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val partnerMoneyType = PartnerMoneyChangeFragment.PartnerMoneyType.A
        val actionP2PL = PartnerMoneyChangeDirections(partnerMoneyType)

        UiUtils.navigateToActionIfNotCurrent(func.findNavController(), actionP2PL.actionId, actionP2PL.arguments)

        // Dismissal comes after navigation, so the nav controller is looked up while the dialog is
        // still showing.
        func.dismiss()
        SelectMoneyChargeDialogFragment.handleSelection(func, StringDecoder.decode(""))
    }
}
