package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/*
 * Error forwarder that delegates to the hosting ViewModel's handleError.
 */
private class ErrorForwarder2(
    private val host: UsageViewModel
) : (SBError) -> Unit {
    override fun invoke(error: SBError) = forwardError(error)

    private fun forwardError(error: SBError) {
        UsageViewModel.handleError(host, error)
    }
}
