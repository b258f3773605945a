/*
 * Passes each SBError it receives to UsageViewModel.handleError with the wrapped view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorEventForwarder(
    private val viewModel: UsageViewModel
) : (SBError) -> Unit {
    override operator fun invoke(error: SBError) {
        UsageViewModel.handleError(viewModel, error)
    }
}
