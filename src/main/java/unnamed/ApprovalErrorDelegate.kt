/*
 * Passes each SBError it receives, unchanged, to the owning AuthViewModel's forwardGeneralError,
 * so it can be used as a function value.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

// SBError error delegate for AuthViewModel
internal class ApprovalErrorDelegate(private val owner: AuthViewModel) : (SBError) -> Unit {

    override fun invoke(e: SBError) = onError(e)

    fun onError(e: SBError) {
        owner.forwardGeneralError(e)
    }
}
