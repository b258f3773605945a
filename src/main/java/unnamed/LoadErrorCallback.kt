/*
 * Hands the error to postError, which posts it to errorResult as a one-time event from any thread.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** The terms load's failure (LoadFlowCollector) goes to the sign screens' error. */
class LoadErrorCallback(private val viewModel: LoadingViewModel2) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.postError(error)
    }
}
