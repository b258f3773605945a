/*
 * Wraps the Repository interface's toError so that a caller can turn a thrown exception and its
 * message into an SBError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.repository.Repository

/** 호출 중의 예외를 SBError 로 */
class ExceptionMapper : Repository {
    fun map(e: Throwable, message: String?): SBError = toError(e, message)
}
