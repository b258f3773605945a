/*
 * A function-typed adapter that forwards each SBError it receives to the update check view model's
 * handleError method.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class SbErrorForwarder2(private val viewModel: UpdateCheckViewModel) : Function1<SBError, Unit> {

    fun forwardError(e: SBError) {
        viewModel.handleError(e)
    }

    override fun invoke(p1: SBError) {
        forwardError(p1)
    }
}
