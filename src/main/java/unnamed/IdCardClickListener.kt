/*
 * Click listener that ignores the clicked view and calls openIdCard on the held ID card info
 * fragment.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class IdCardClickListener(val fragment: IdCardInfoFragment) :
    Function1<View, Unit> {
    override fun invoke(viewSynthetic: View) {
        onViewClick(viewSynthetic)
    }

    fun onViewClick(viewSynthetic: View) {
        fragment.openIdCard()
    }
}
