/*
 * Error callback that passes each SBError unchanged to the owner's postError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SBErrorForwardAction(
    private val owner: AccountViewModel2
) : (SBError) -> Unit {
    override operator fun invoke(e: SBError) {
        owner.postError(e)
    }
}
