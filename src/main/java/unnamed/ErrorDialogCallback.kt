/*
 * Forwards each SBError it receives, unchanged, to the usage view model's handleError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

private class ErrorDialogCallback(
    private val errorHandler: UsageViewModel,
) : (SBError) -> Unit {

    override fun invoke(error: SBError) {
        errorHandler.handleError(error)
    }
}
