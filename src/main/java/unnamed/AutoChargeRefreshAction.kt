/*
 * A no-argument callback that, when invoked, asks the fragment's view model to refresh the account
 * charge status.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

class AutoChargeRefreshAction(private val fragment: AutoAccountChargeBalanceFragment) : () -> Unit {

    override fun invoke() {
        refresh()
    }

    fun refresh() {
        fragment.viewModel.refreshAccountChargeStatus()
    }

}
