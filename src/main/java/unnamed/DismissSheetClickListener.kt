/*
 * Click callback that dismisses the given bottom sheet, whichever view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.ListBottomSheetFragment

class DismissSheetClickListener(private val sheet: ListBottomSheetFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        sheet.dismiss()
    }
}
