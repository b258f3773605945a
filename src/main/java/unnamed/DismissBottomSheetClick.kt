/*
 * Click handler that dismisses the bottom sheet fragment and ignores which view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.LicenseLocaleBottomSheetFragment

class DismissBottomSheetClick(private val fragment: LicenseLocaleBottomSheetFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.dismiss()
    }

}
