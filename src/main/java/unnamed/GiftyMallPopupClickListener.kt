/*
 * Close button handler for the gift mall popup dialog, which reports a close result to the
 * previous screen and then leaves the dialog.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.common.web.data.ATWGiftyMallPopupInfo
import kr.co.fenridex.sb010pay.ui.main.GiftyMallMainPopupDialogFragment

class GiftyMallPopupClickListener(private val fragment: GiftyMallMainPopupDialogFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val callbackId = fragment.callbackId
        val actionType = GiftyMallMainPopupDialogFragment.ButtonAction.CLOSE.action
        // The result pairs the fragment's callbackId with the CLOSE action code.
        val callbackData = ATWGiftyMallPopupInfo(callbackId = callbackId, actionType = actionType)
        // The result is set before popping, while this dialog is still the current destination.
        fragment.setPreviousResult(callbackData)
        fragment.findNavController().popBackStack()
    }
}
