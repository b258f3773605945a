package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ShowErrorLambda(private val viewModel: LoadingViewModel2) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.showError(error)
    }
}
