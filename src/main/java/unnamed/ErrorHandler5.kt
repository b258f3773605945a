/*
 * Error callback that forwards each received SBError to the presenter's sendSbError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandler5 (private val presenter : LoadingViewModel2) : (SBError) -> Unit {
    override fun invoke(error : SBError) {
        presenter.sendSbError(error)
    }
}
