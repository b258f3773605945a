/*
 * Callback that asks the fragment's view model to refresh the automatic phone charge screen
 * whenever it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

internal class AutoChargeAction(
    private val fragment: AutoPhoneChargeFragment,
) : () -> Unit {

    override fun invoke() {
        requestAutoCharge()
    }

    fun requestAutoCharge() {
        fragment.viewModel.refresh()
    }
}
