package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

// Forwards the error to the view model.
class ErrorForwarder5(
    private val presenter: AccountViewModel,
) : Function1<SBError, Unit> {
    override fun invoke(p1: SBError) {
        AccountViewModel.onError(presenter, p1)
    }
}
