/*
 * Contract for building an SBError from an error type and message.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError

interface ErrorFactory {
    fun createError(errorType: ErrorType, message: String): SBError
}
