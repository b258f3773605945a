/*
 * Inline shortcut that hands the error key and position id to the given ErrorFactory and returns
 * the SBError it builds.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError

object SBErrorFactory {
    inline fun createError(errorFactory: ErrorFactory, errorKey: ErrorType, positionId: String = ""): SBError {
        return errorFactory.createError(errorKey, positionId)
    }
}
