package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandler3(
    private val viewModel: ErrorViewModel
): (SBError) -> Unit {

    override fun invoke(error: SBError) {
        handleError(error)
    }

    fun handleError(e: SBError) {
        ErrorViewModel.onError(viewModel, e)
    }

}
