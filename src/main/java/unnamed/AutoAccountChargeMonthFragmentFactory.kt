/*
 * Builds a new AutoAccountChargeMonthFragment on every call; nothing is cached or reused.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment

internal object AutoAccountChargeMonthFragmentFactory {

    fun createFragment(): AutoAccountChargeMonthFragment {
        return AutoAccountChargeMonthFragment()
    }
}
