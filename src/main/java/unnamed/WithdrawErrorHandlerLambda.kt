/*
 * Adapts BannerViewModel.postError into an (SBError) -> Unit callback; invoke and handleError both
 * forward the error.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class WithdrawErrorHandlerLambda(
    private val viewModel: BannerViewModel
) : (SBError) -> Unit {

    fun handleError(error: SBError) {
        viewModel.postError(error)
    }

    override fun invoke(error: SBError) {
        handleError(error)
    }
}
