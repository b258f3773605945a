package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.repository.Repository

/** 이용 내역과 적립 내역 조회의 예외를 오류로 바꾼다 (Repository.toError) */
class UsageErrorMapper : Repository {
    fun mapError(e: Throwable, message: String?): SBError = toError(e, message)

    fun map(e: Throwable, message: String?): SBError = toError(e, message)

    fun toSBError(e: Throwable, message: String?): SBError = toError(e, message)

    /** A [NetworkState.Error]'s failure: the server's result code as it came, any other as [toError] has it. */
    fun mapUsageHistoryThrowable(e: Throwable): SBError = (e as? ApiResultException)?.error ?: toError(e, e.message)

    fun mapUsageThrowable(e: Throwable): SBError = mapUsageHistoryThrowable(e)

    fun mapCreditUsageHistoryThrowable(e: Throwable): SBError = mapUsageHistoryThrowable(e)

    fun mapTransDetailThrowable(e: Throwable): SBError = mapUsageHistoryThrowable(e)

    fun mapRewardThrowable(e: Throwable): SBError = mapUsageHistoryThrowable(e)

    fun mapInitialThrowable(e: Throwable): SBError = mapUsageHistoryThrowable(e)

    fun mapCheckCardManageThrowable(e: Throwable): SBError = mapUsageHistoryThrowable(e)
}
