/*
 * Forwards each SBError it receives straight to the account view model's postError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class ErrorToViewModelHandler(
    private val viewModel: AccountViewModel
) : (SBError) -> Unit {

    override fun invoke(e: SBError) {
        viewModel.postError(e)
    }
}
