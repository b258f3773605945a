/*
 * Callback that resets the authentication state of the auto-account balance fragment's view model.
 * No balance is fetched here.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

class RefreshBalanceLambda(
    private val fragment: AutoAccountChargeBalanceFragment
) : () -> Unit {
    override fun invoke() {
        refreshBalance()
    }

    fun refreshBalance() {
        fragment.viewModel.resetAuthState()
    }
}
