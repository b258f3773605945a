/*
 * Error callback that forwards each received SBError to the auth view model's postApiError through
 * onError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorDisplayAction(val viewModel: AuthViewModel) : (SBError) -> Unit {

    override fun invoke(it: SBError) {
        onError(it)
    }

    fun onError(it: SBError) {
        viewModel.postApiError(it)
    }
}
