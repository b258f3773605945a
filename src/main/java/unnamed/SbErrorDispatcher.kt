/*
 * Exposes the account view model's error method as an SBError callback so it can be passed as a
 * function value.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class SbErrorDispatcher(private val viewModel: AccountViewModel) : Function1<SBError, Unit> {

    fun dispatchError(e: SBError) {
        viewModel.error(e)
    }

    override fun invoke(p1: SBError) {
        dispatchError(p1)
    }
}
