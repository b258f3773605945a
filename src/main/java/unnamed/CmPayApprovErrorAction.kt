/*
 * Wraps forwardApiError as the callback an approval call uses to report failures, passing the
 * error unchanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** The gift-mall payment approval failed on the way: the error goes to the screen. */
class CmPayApprovErrorAction(private val viewModel: AuthViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) = viewModel.forwardApiError(error)
}
