/*
 * Forwards each SBError to the charge view model's handleError, as an error callback.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ChargeErrorCallback(private val viewModel: ChargeViewModel) : Function1<SBError, Unit> {
    override fun invoke(it: SBError) {
        viewModel.handleError(it)
    }
}
