/*
 * Zero-argument factory that builds a fresh AutoAccountChargeMonthFragment through newInstance on
 * every invoke.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment

object AutoChargeFragmentProvider : Function0<AutoAccountChargeMonthFragment> {
    override fun invoke(): AutoAccountChargeMonthFragment {
        return AutoAccountChargeMonthFragment.newInstance()
    }
}
