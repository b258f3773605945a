/*
 * Forwards each SBError it receives to the host view model's postError method.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda4(private val host: LoadingViewModel2) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        onError(error)
    }

    private fun onError(e: SBError) {
        host.postError(e)
    }
}
