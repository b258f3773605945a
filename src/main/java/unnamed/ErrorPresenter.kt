/*
 * Error callback that forwards each SBError it receives to AccountViewModel2.postError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorPresenter(private val viewModel: AccountViewModel2) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.postError(error)
    }
}
