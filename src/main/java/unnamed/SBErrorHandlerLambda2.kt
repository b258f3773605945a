/*
 * Error callback that forwards each SBError to the given ProgressViewModel through
 * ProgressViewModel.postError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SBErrorHandlerLambda2(private val owner: ProgressViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        ProgressViewModel.postError(owner, error)
    }
}
