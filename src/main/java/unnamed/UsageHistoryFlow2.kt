/*
 * Builds a cold flow that fetches one page of money usage history for a member between fromDate
 * and toDate and emits the body on success. HTTP errors reach onError as HTTP_EXCEPTION with the
 * status code as text, so 404 becomes "404". Exceptions are mapped by the repository's toError.
 * Neither kind of failure emits, so the collector sees an empty completion.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory

fun UsageHistoryRepository.usageHistoryFlow2(
    memberId: String,
    fromDate: String,
    toDate: String,
    page: Int,
    onError : (SBError) -> Unit
) : Flow<ResponseUsageHistory> = flow {
    ApiService().run {

        val res = this.requestMoneyUsageHistoryPaging(
            memberId,
            fromDate,
            toDate,
            page
        )

        if (res is ApiResponse.Success) {
            emit(res.data)
        }

        if (res is ApiResponse.Failure.Error) {
            onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, res.statusCode.code.toString()))
        }

        if (res is ApiResponse.Failure.Exception) {
                onError.invoke(this@usageHistoryFlow2.toError(res.exception, res.message))
        }
    }
}
