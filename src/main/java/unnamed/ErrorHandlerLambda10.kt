/*
 * Adapts UsageViewModel.handleError into an (SBError) -> Unit callback that forwards each error.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda10(private val viewModel: UsageViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.handleError(error)
    }
}
