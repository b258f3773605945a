/*
 * Wraps the usage, card, reward and transaction-detail requests as flows and turns their failures
 * into SBError values through the Repository conversion. Each request builds a flow whose body
 * invokes a request object with this mapper, which gives that object the same error conversion.
 * The onStart and onComplete callbacks run around every collection. loadUsage reshapes the first
 * credit-card page into an approval response. It calls onSuccess when collection starts and
 * onFalse when it ends, and it reports "0000" for API_SUCCESS and the raw code otherwise. fetch
 * turns the transaction detail into a ScreenState.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ApprovalListData
import kr.co.fenridex.sb010pay.data.model.ApprovalListItem
import kr.co.fenridex.sb010pay.data.model.ApprovalResponse
import kr.co.fenridex.sb010pay.data.model.ApprovalResponseData
import kr.co.fenridex.sb010pay.data.model.ResponseCardManage
import kr.co.fenridex.sb010pay.data.model.ResponseRewardBenefit
import kr.co.fenridex.sb010pay.data.model.ResponseTransDetailInfo
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo
import kr.co.fenridex.sb010pay.repository.Repository

/** 이용 내역과 적립 내역 조회의 예외를 오류로 바꾼다 (Repository.toError) */
class UsageErrorMapper : Repository {
    /**
     * mapError, map and toSBError are one conversion under three names, each handing the message
     * to toError.
     */
    fun mapError(e: Throwable, message: String?): SBError = toError(e, message)

    fun map(e: Throwable, message: String?): SBError = toError(e, message)

    fun toSBError(e: Throwable, message: String?): SBError = toError(e, message)

    /** A [NetworkState.Error]'s failure: the server's result code as it came, any other as [toError] has it. */
    fun mapUsageHistoryThrowable(e: Throwable): SBError = (e as? ApiResultException)?.error ?: toError(e, e.message)

    /**
     * Every variant below goes through mapUsageHistoryThrowable. An ApiResultException therefore
     * keeps its server SBError whichever request raised it.
     */
    fun mapUsageThrowable(e: Throwable): SBError = mapUsageHistoryThrowable(e)

    fun mapCreditUsageHistoryThrowable(e: Throwable): SBError = mapUsageHistoryThrowable(e)

    fun mapTransDetailThrowable(e: Throwable): SBError = mapUsageHistoryThrowable(e)

    fun mapRewardThrowable(e: Throwable): SBError = mapUsageHistoryThrowable(e)

    fun mapInitialThrowable(e: Throwable): SBError = mapUsageHistoryThrowable(e)

    /**
     * Other throwables fall back to toError with their own message, which may be null.
     */
    fun mapCheckCardManageThrowable(e: Throwable): SBError = mapUsageHistoryThrowable(e)

    /**
     * onStart and onCompletion sit before flowOn, so both callbacks run on the IO dispatcher like
     * the request itself. They must post to LiveData rather than set it. onCompletion also fires
     * when the flow fails or is cancelled.
     */
    private fun <T> Flow<T>.around(onStart: () -> Unit, onComplete: () -> Unit): Flow<T> =
        onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /** 머니 사용내역 요약 */
    fun requestMoneyUsageHistoryInfo(userKey: String, issuanceCardKey: String, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseUsageHistoryInfo> =
        flow<ResponseUsageHistoryInfo> { UsageHistoryFlow(userKey, issuanceCardKey, onError, this@UsageErrorMapper)(this) }.around(onStart, onComplete)

    /** 머니 사용내역 (쪽) */
    fun requestMoneyUsageHistoryPaging(memberId: String, fromDate: String, toDate: String, page: Int, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseUsageHistory> =
        UsageHistoryRepository().usageHistoryFlow2(memberId, fromDate, toDate, page, onError).around(onStart, onComplete)

    /** 체크카드 사용내역 (쪽) */
    fun requestCheckCardUsageHistoryPaging(cardNumber: String, startDate: String, endDate: String, pageSize: Int, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseUsageHistory> =
        flow<ResponseUsageHistory> { CardUsageHistoryFlow(cardNumber, startDate, endDate, pageSize, onError, this@UsageErrorMapper)(this) }.around(onStart, onComplete)

    /** 신용카드 사용내역 (쪽) */
    fun requestCreditCardUsageHistoryPaging(cardToken: String, fromDate: String, toDate: String, page: Int, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseUsageHistory> =
        flow<ResponseUsageHistory> { UsageHistoryPagingFlow(cardToken, fromDate, toDate, page, onError, this@UsageErrorMapper)(this) }.around(onStart, onComplete)

    /** 카드 [token]의 승인 내역: 신용카드 사용내역 첫 쪽을 승인 목록으로 (성공은 "0000"; 이 조회는 [type]을 받지 않는다) */
    fun loadUsage(token: String, type: String, onSuccess: () -> Unit, onFalse: () -> Unit, onError: (SBError) -> Unit): Flow<ApprovalResponse> =
        requestCreditCardUsageHistoryPaging(token, "", "", 1, onSuccess, onFalse, onError).map { response ->
            ApprovalResponse(
                ApprovalResponseData(
                    resultCode = if (response.resCode == ErrorType.API_SUCCESS.type) "0000" else response.resCode.toString(),
                    resultMsg = response.resMessage,
                    data = ApprovalListData(response.resData.payUsageList?.map { ApprovalListItem(it) })
                )
            )
        }

    /** 거래 상세 */
    fun requestMoneyDetailInfo(transactionId: String, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseTransDetailInfo> =
        flow<ResponseTransDetailInfo> { MoneyDetailInfoFlow(transactionId, onError, this@UsageErrorMapper)(this) }.around(onStart, onComplete)

    /** 적립 내역 (쪽) */
    fun requestBenefitHistoryPaging(userId: String, accountNo: String, cursor: String, pageSize: Int, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseRewardBenefit> =
        flow<ResponseRewardBenefit> { BenefitHistoryFlow2(userId, accountNo, cursor, pageSize, onError, this@UsageErrorMapper)(this) }.around(onStart, onComplete)

    /** 적립 내역 첫 쪽: 혜택 유형 [type]으로 ([SettleAuthCoroutine]) */
    fun requestAuthFlow(userId: String, type: String, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseRewardBenefit> =
        requestBenefitHistoryPaging(userId, type, "", 100, onStart, onComplete, onError)

    /** 카드 관리 정보 */
    fun requestCheckCardManageInfo(onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseCardManage> =
        flow<ResponseCardManage> { CardManageFlow(onError, this@UsageErrorMapper)(this) }.around(onStart, onComplete)

    /** 거래 [requestId]의 상세를 화면 상태로: 시작에 [clearPendingStatus], 받으면 [postSuccessStatus] 후 내용 있음/없음, 실패는 [onError]로 넘기고 오류 ([UsageViewModel.loadTransDetail]처럼 [type]은 조회에 쓰지 않는다) */
    fun fetch(requestId: String, type: String, postSuccessStatus: () -> Unit, clearPendingStatus: () -> Unit, onError: suspend (Throwable) -> Unit): Flow<ScreenState> =
        requestMoneyDetailInfo(requestId, clearPendingStatus, {}, { throw ApiResultException(it) })
            .map { response ->
                postSuccessStatus()
                // postSuccessStatus runs for every response before the state is chosen. A null or
                // empty detailList gives EMPTY, and any detail gives CONTENT.
                if (response.resData.detailList.isNullOrEmpty()) ScreenState.EMPTY else ScreenState.CONTENT
            }
            .catch { e ->
                onError(e)
                // The error callback passed above throws ApiResultException, so a server error
                // reaches this catch the same way a transport failure does. onError sees the
                // throwable first, and then ERROR is emitted in place of a state. Exceptions
                // thrown by the collector are not caught here.
                emit(ScreenState.ERROR)
            }
}
