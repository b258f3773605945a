/*
 * Forwards each SBError to the UsageViewModel's error handling.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SbErrorCallback(private val viewModel: UsageViewModel) : Function1<SBError, Unit> {
    override fun invoke(error: SBError) {
        UsageViewModel.handleError(this.viewModel, error)
    }
}
