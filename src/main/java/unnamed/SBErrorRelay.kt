/*
 * Relays each SBError unchanged to the money-charge view model as its overall error.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SBErrorRelay(private val viewModel: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(sberror: SBError) {
        viewModel.postOverallErrorDirectly(sberror)
    }
}
