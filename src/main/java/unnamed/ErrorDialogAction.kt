/*
 * Adapts an SBError callback to PayViewModel, handing each error to postErrorFrom together with
 * the owning view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class ErrorDialogAction(
    private val owner: PayViewModel
) : Function1<SBError, Unit> {
    override fun invoke(error: SBError): Unit {
        onError(error)
    }

    fun onError(e: SBError) {
        PayViewModel.postErrorFrom(owner, e)
    }
}
