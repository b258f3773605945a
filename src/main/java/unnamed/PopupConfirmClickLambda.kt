/*
 * Confirm-button handler for the center popup dialog: it hands a result bundle to the previous
 * screen, closes the dialog by popping the back stack, then logs the captured message.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import kr.co.fenridex.sb010pay.ui.main.MainCenterPopupDialog

class PopupConfirmClickLambda(
    private val dialog: MainCenterPopupDialog,
    // Captured variable, read when the click happens
    private val message: Ref.ObjectRef<String>,
) : (View) -> Unit {
    override fun invoke(view: View) {
        onConfirmClick(view)
    }

    fun onConfirmClick(view: View) {
        dialog.setPreviousResult(
            bundleOf(
                "bundle_args_button_type" to PopupConstants.PopupButtonType.CONFIRM,
                "bundle_args_popup_info" to dialog.viewModel.popupInfo
            )
        )

        dialog.findNavController().popBackStack()

        // Empty text skips logging to both Analytics and EventTracker.
        if (message.element.isNotEmpty()) {
            Analytics.log(message.element)
            EventTracker.log(message.element)
        }
    }
}
