package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SbErrorCallback(private val viewModel: AuthViewModel2) : Function1<SBError, Unit> {
    override fun invoke(error: SBError) {
        AuthViewModel2.handleError(this.viewModel, error)
    }
}
