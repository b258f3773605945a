/*
 * Forwards an error to IdCardViewModel by posting a new SBError with the same type and message.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorForwarder7(val errorHandler: IdCardViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) = errorHandler.postError(SBError(e.type, e.message))
}
