/*
 * Passes each SBError to LoadingViewModel2's handleError, as an error callback.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class LoadingErrorCallback(private val viewModel: LoadingViewModel2) : Function1<SBError, Unit> {
    override fun invoke(it: SBError) {
        viewModel.handleError(it)
    }
}
