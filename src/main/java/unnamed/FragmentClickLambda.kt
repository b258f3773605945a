/*
 * Click handler that ignores the clicked view and calls
 * AutoAccountChargeBalanceFragment.handleViewClick with its stored fragment.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

class FragmentClickLambda(private val fragment: AutoAccountChargeBalanceFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        AutoAccountChargeBalanceFragment.handleViewClick(fragment)
    }
}
