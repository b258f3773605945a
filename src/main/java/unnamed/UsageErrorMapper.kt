package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.repository.Repository

/** 이용 내역과 적립 내역 조회의 예외를 오류로 바꾼다 (Repository.toError) */
class UsageErrorMapper : Repository {
    fun mapError(e: Throwable, message: String?): SBError = toError(e, message)

    fun map(e: Throwable, message: String?): SBError = toError(e, message)

    fun toSBError(e: Throwable, message: String?): SBError = toError(e, message)
}
