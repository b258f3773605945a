/*
 * Forwards each SBError it receives to the ProgressViewModel's postError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SbErrorConsumer2(
    private val viewModel: ProgressViewModel
) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.postError(error)
    }
}
