/*
 * Error callback that hands each SBError to the auth view model's forwardGeneralError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda11(val viewModel: AuthViewModel) :
    kotlin.jvm.functions.Function1<SBError, Unit> {
    override fun invoke(e: SBError) {
        viewModel.forwardGeneralError(e)
    }
}
