/*
 * A callback that passes each SBError to the view model's showError as a new SBError with the same
 * type and message.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SbErrorForwarder4(private val viewModel: IdCardViewModel) : (SBError) -> Unit {

    override fun invoke(p1: SBError) {
        forwardError(p1)
    }

    fun forwardError(error: SBError) {
        viewModel.showError(SBError(error.type, error.message))
    }

}
