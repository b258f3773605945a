/*
 * Passes each SBError it receives, unchanged, to the view-model's forwardApiError, with no
 * filtering or logging here.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** The Retto unregistration failed on the way: the error goes to the screen. */
class RettoUnregisterErrorCallback(private val viewModel: AuthViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) = viewModel.forwardApiError(error)
}
