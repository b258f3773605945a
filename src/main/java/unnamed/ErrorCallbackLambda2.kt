package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorCallbackLambda2(

    @JvmField val viewModel: AuthViewModel

) : kotlin.jvm.functions.Function1<SBError, kotlin.Unit> {

    override fun invoke(e: SBError) {
        AuthViewModel.handleFailure(viewModel, e)
    }
}
