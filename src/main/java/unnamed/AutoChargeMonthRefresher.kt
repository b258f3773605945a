/*
 * Each invocation asks the auto-charge month fragment's view model to reload the account charge
 * status.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment

class AutoChargeMonthRefresher(
    private val fragment: AutoAccountChargeMonthFragment
) : Function0<Unit> {
    override operator fun invoke() {
        fragment.viewModel.refreshAccountChargeStatus()
    }
}
