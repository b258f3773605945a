/*
 * Forwards every SBError it receives, unchanged, to PushViewModel's error dispatch for the owner.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ZqErrorRelay(private val owner: PushViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        forwardError(e)
    }

    fun forwardError(e: SBError) {
        PushViewModel.dispatchError(owner, e)
    }
}
