/*
 * Routes each SBError to the loading view model's static error handler for its owner.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda2(private val owner: LoadingViewModel2) : (SBError) -> Unit {
    override fun invoke(error: SBError) = LoadingViewModel2.handleError(owner, error)
}
