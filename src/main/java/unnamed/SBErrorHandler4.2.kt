/*
 * Error callback that passes every SBError it receives to the view model's showError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SBErrorHandler4(
    private val repository: LoadingViewModel2
) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        repository.showError(e)
    }
}
