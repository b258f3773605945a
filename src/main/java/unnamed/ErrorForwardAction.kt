/*
 * Adapts an SBError callback to the progress view model, passing each error unchanged to
 * forwardError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** 에러 위임 람다 */
class ErrorForwardAction(private val notifier: ProgressViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        forwardError(e)
    }

    private fun forwardError(e: SBError) {
        notifier.forwardError(e)
    }
}
