/*
 * Turns a click on any view into a day selection on the held fragment; the clicked view is passed
 * along but never read.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment

class AutoAccountChargeClickListener(private val fragment: AutoAccountChargeMonthFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        onMonthClick(view)
    }

    fun onMonthClick(view: View) {
        fragment.selectDay()
    }
}
