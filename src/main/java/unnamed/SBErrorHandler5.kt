/*
 * Passes every SBError on to the auth view model's general error forwarding.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class SBErrorHandler5(private val viewModel: AuthViewModel) : Function1<SBError, Unit> {
    override fun invoke(e: SBError) {
        viewModel.forwardGeneralError(e)
    }
}
