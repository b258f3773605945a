/*
 * Forwards each SBError to the auth view model's forwardApiError as a function-typed handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/**
 * 오류 처리 위임자(Delegator)
 *
 */
internal class SbErrorForwarder3(
    private val viewModel: AuthViewModel
) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.forwardApiError(error)
    }
}
