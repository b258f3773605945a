/*
 * A callback that hands each SBError it receives to the view model's overall error posting.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorForwardHandler(private val viewModel: LoadingViewModel) : (SBError) -> Unit {

    override fun invoke(p1: SBError) {
        handleError(p1)
    }

    fun handleError(error: SBError) {
        viewModel.postOverallError(error)
    }

}
