/*
 * Error callback that forwards each SBError to the owner's showError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class LoadingErrorCallback(private val owner: LoadingViewModel2) : (SBError) -> Unit {
    private fun handleError(e: SBError) {
        owner.showError(e)
    }

    override fun invoke(p1: SBError) {
        handleError(p1)
    }
}
