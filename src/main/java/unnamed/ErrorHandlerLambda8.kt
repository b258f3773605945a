/*
 * Function object that forwards each SBError it receives to the owner's postError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda8(private val owner: ErrorOwner) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        owner.postError(error)
    }
}
