/*
 * Sends each SBError unchanged to the benefit view model's error handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SBErrorForwarder(private val viewModel: BenefitViewModel) : (SBError) -> Unit {
    override fun invoke(p1: SBError) {
        onError(p1)
    }

    fun onError(error: SBError) {
        BenefitViewModel.onErrorReceived(viewModel, error)
    }
}
