/*
 * Click handler that closes the ChangePhoneNumberBottomSheetFragment. It ignores the clicked view,
 * so it can be attached to any button.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.ChangePhoneNumberBottomSheetFragment

class PhoneNumberSheetDismissListener(
    private val sheet: ChangePhoneNumberBottomSheetFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        onViewClicked(view)
    }

    fun onViewClicked(view: View) {
        sheet.dismiss()
    }
}
