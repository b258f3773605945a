/*
 * Click-style callback that dismisses the given terms bottom sheet; the view passed in is never
 * used.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.terms.TermsBottomSheetFragment

class TermsSheetDismissListener(
    val fragment: TermsBottomSheetFragment,
) : (View) -> Unit {
    override fun invoke(view: View) = dismissSheet(view)

    fun dismissSheet(view: View) {
        fragment.dismiss()
    }
}
