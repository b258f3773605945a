/*
 * An (SBError) -> Unit callback that forwards every error, with the held LoadingViewModel, to
 * LoadingViewModel.invokePostOverallError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ShowErrorLambda2(private val viewModel: LoadingViewModel) : (SBError) -> Unit {
    private val handleError: (SBError) -> Unit = fun(error: SBError) {
        LoadingViewModel.invokePostOverallError(viewModel, error)
    }

    override fun invoke(error: SBError) {
        handleError(error)
    }
}
