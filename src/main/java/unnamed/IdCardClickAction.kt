/*
 * Click handler that asks the ID card info fragment to open the ID card; the clicked view is
 * ignored.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class IdCardClickAction(
    val fragment: IdCardInfoFragment,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        onIdCardClick(p1)
    }

    fun onIdCardClick(view: View) {
        fragment.openIdCard()
    }
}
