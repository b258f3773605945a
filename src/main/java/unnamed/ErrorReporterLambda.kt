/*
 * Passes each SBError to the loading view model's static reporter for its owner.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorReporterLambda(private val owner: LoadingViewModel2) : (SBError) -> Unit {
    override fun invoke(error: SBError) = LoadingViewModel2.reportError(owner, error)
}
