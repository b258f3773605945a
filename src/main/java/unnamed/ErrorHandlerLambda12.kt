package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda12(

    @JvmField val viewModel: AuthViewModel

) : kotlin.jvm.functions.Function1<SBError, kotlin.Unit> {

    override fun invoke(e: SBError) {
        AuthViewModel.handleError(viewModel, e)
    }
}
