/*
 * Adapts an SBError callback into the view model's static error handler, passing the captured view
 * model along.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class AccountErrorListener(private val viewModel: AccountViewModel) : Function1<SBError, Unit> {
    override fun invoke(p1: SBError) {
        onError(p1)
    }

    fun onError(sbError: SBError) {
        AccountViewModel.handleError(this.viewModel, sbError)
    }
}
