/*
 * Click handler that ignores the view and calls the fragment's requestAuth with true on each
 * click.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

internal class AutoChargeBalanceClick(
    private val fragment: AutoAccountChargeBalanceFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.requestAuth(true)
    }
}
