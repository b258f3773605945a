/*
 * Click handler that ignores the clicked view and asks the captured AutoAccountChargeMonthFragment
 * to run its day selection.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment

class AutoChargeMonthClickListener(fragment: AutoAccountChargeMonthFragment) :
    Function1<View, Unit> {
    private val fragment: AutoAccountChargeMonthFragment

    init {
        this.fragment = fragment
    }

    override fun invoke(view: View) {
        fragment.selectDay()
    }
}
