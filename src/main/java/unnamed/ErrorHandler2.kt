/*
 * Forwards any SBError it receives to the account view model's postError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class ErrorHandler2(private val viewModel: AccountViewModel2) : (SBError) -> Unit {
    override fun invoke(p1: SBError) {
        viewModel.postError(p1)
    }
}
