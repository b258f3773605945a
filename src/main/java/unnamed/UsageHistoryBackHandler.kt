/*
 * Click listener that opens the usage-history fragment's month picker, whatever view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragment

class UsageHistoryBackHandler(private val fragment: UsageHistoryFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.showMonthPicker()
    }
}
