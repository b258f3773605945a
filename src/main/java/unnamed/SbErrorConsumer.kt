/*
 * Forwards each SBError to the static LoadingViewModel2.handleError, along with the view model
 * held at construction.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SbErrorConsumer(private val target: LoadingViewModel2) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        onError(e)
    }

    fun onError(e: SBError) {
        LoadingViewModel2.handleError(target, e)
    }
}
