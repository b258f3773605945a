/*
 * Error callback that passes each received SBError to the home view model's handleError through
 * onError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerAction2(val handler: HomeViewModel) : (SBError) -> Unit {

    override fun invoke(it: SBError) {
        onError(it)
    }

    fun onError(it: SBError) {
        handler.handleError(it)
    }
}
