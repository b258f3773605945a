/*
 * Dismisses the partner money result bottom sheet on any click, whatever view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyResultBottomSheetFragment

class PartnerMoneyResultDismissListener (
    private val fragment: PartnerMoneyResultBottomSheetFragment
): Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.dismiss()
    }
}
