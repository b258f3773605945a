/*
 * Passes each SBError it is given to BenefitViewModel.onErrorReceived.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SbErrorHandler5(
    private val viewModel: BenefitViewModel
) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.onErrorReceived(error)
    }
}
