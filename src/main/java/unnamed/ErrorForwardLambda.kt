package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/**
 * Lambda to forward an error to the ViewModel via postError
 */
class ErrorForwardLambda(
    private val viewModel: HomeViewModel
) : (SBError) -> Unit {
    override fun invoke(p1: SBError) = forwardError(p1)
    fun forwardError(error: SBError) = viewModel.postError(error)
}
