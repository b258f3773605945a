/*
 * Error callback that passes each SBError on to the owner's onError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class SBErrorForwarder5(private val owner: ErrorOwner) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        owner.onError(error)
    }
}
