/*
 * Forwards each SBError to the usage view model's error handling.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SbErrorHandler3(
    private val viewModel: UsageViewModel
) : (SBError) -> Unit {
    override fun invoke(error: SBError) = viewModel.handleError(error)
}
