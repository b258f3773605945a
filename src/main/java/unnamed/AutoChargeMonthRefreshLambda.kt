/*
 * When invoked, has the fragment's view model refresh the account charge status.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment

class AutoChargeMonthRefreshLambda(private val fragment: AutoAccountChargeMonthFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.refreshAccountChargeStatus()
    }
}
