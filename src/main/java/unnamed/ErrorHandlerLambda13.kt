package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SBErrorHandlerLambda(val viewModel: ErrorHandlingViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.handleError(error)
    }
}
