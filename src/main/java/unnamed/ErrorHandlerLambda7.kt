/*
 * Passes each SBError to the progress view model's postError so it can serve as an error callback.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda7(val handler: ProgressViewModel) : Function1<SBError, Unit> {

    override fun invoke(error: SBError) {
        handleError(error)
    }

    fun handleError(error: SBError) {
        handler.postError(error)
    }
}
