/*
 * Handles the bottom sheet's close click: notify the host activity, pop the back stack, then log a
 * close event.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.popup.ChangePhoneNumberBottomSheetFragment

class ChangePhoneDismissListener(private val fragment: ChangePhoneNumberBottomSheetFragment) : (View) -> Unit {
    fun onCloseClicked(view: View) {
        (fragment.requireActivity() as BaseActivity).onPopupClosed()
        fragment.findNavController().popBackStack()
        Analytics.logEvent(Analytics.CustomEvent.CHANGE_PHONE_NUMBER_CLOSE)
    }
    override fun invoke(view: View) { onCloseClicked(view) }
}
