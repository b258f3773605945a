/*
 * Click handler that ignores the clicked view and asks the monthly auto account charge fragment to
 * select a day.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment

private class AutoAccountChargeMonthClickListener(
    private val fragment: AutoAccountChargeMonthFragment,
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.selectDay()
    }
}
