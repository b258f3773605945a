/*
 * Turns each usage-history, card, detail and benefit request into a flow of NetworkState values
 * through load, which runs one ApiService call and sorts the ApiResponse into data, a server-code
 * error, an HTTP error or no internet. The money, check-card and credit-card lists all page
 * through nextPage, so they share usagePage and usageEnded, and a caller sets usagePage to 0
 * before starting a new list. The benefit list pages the same way with benefitCursor and
 * benefitEnded. A month string is widened to a day range by appending "01" for the start and "31"
 * for the end, and an empty month stays empty.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.common.network.NoInternetConnectException
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.CheckCardManageData
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistory
import kr.co.fenridex.sb010pay.data.model.RewardBenefitInfoResponse
import kr.co.fenridex.sb010pay.data.model.RewardBenefitResponse
import kr.co.fenridex.sb010pay.data.model.TransDetailInfoResponse
import kr.co.fenridex.sb010pay.data.model.UsageHistoryInfoResponse
import kr.co.fenridex.sb010pay.data.model.UsageHistoryResponse
import kr.co.fenridex.sb010pay.data.model.UsageTransType
import kr.co.fenridex.sb010pay.repository.Repository

/** 뷰모델이 쓰는 저장소: 서버 결과 코드를 오류로 바꾼다 */
class LocalDataSource : Repository {

    /**
     * Builds the SBError directly instead of through toError; a null message becomes an empty
     * string.
     */
    fun toSBError(type: ErrorType, message: String?): SBError = SBError(type, message ?: "")

    /**
     * createError, toSbError, fromCode and buildError all hand straight to toError, so they give
     * the same SBError for the same arguments.
     */
    fun createError(type: ErrorType, message: String?): SBError = toError(type, message)

    fun toSbError(type: ErrorType, message: String?): SBError = toError(type, message)

    fun fromCode(type: ErrorType, message: String?): SBError = toError(type, message)

    fun buildError(type: ErrorType, message: String?): SBError = toError(type, message)

    /** The usage history's last page asked (0: none since the last search) and whether an empty page ended it. */
    var usagePage = 0
    /**
     * Set when a page comes back with no payUsageList; nextPage clears it only when usagePage is
     * 0.
     */
    private var usageEnded = false
    /** The last benefit earning handed on ("": none since the last search): the next benefit page starts after it. */
    var benefitCursor = ""
    /**
     * Set when a benefit page comes back empty; loadSettleAuth clears it only when benefitCursor
     * is empty.
     */
    private var benefitEnded = false

    /** One call as loading on, its data or its failure, loading off. */
    private fun <R : BaseResponseData, T> load(call: suspend ApiService.() -> ApiResponse<R>, data: (R) -> T): Flow<NetworkState<T>> = flow {
        // Loading(true) is emitted first and Loading(false) after each of the three outcomes
        // below, so a collector can pair them to show and hide progress.
        emit(NetworkState.Loading(true))
        // A new ApiService is made for each call. A 2xx reply still becomes an error unless its
        // resCode equals API_SUCCESS's type, with the code mapped through getErrorCode and the
        // server message kept. An HTTP failure carries its status code as the message text, so a
        // 500 reply gives "500". NoInternetConnectException becomes NoInternet, and any other
        // exception is passed on unchanged.
        when (val res = ApiService().call()) {
            is ApiResponse.Success -> emit(
                if (res.data.resCode == ErrorType.API_SUCCESS.type) NetworkState.Success(data(res.data))
                else NetworkState.Error(ApiResultException(toError(ErrorType.getErrorCode(res.data.resCode), res.data.resMessage)))
            )
            is ApiResponse.Failure.Error ->
                emit(NetworkState.Error(ApiResultException(SBError(ErrorType.HTTP_EXCEPTION, res.statusCode.code.toString()))))
            is ApiResponse.Failure.Exception ->
                emit(if (res.exception is NoInternetConnectException) NetworkState.NoInternet else NetworkState.Error(res.exception))
        }
        emit(NetworkState.Loading(false))
    }

    private fun monthStart(month: String) = if (month.isEmpty()) "" else month + "01"
    private fun monthEnd(month: String) = if (month.isEmpty()) "" else month + "31"

    /** The next page of the month's usages (the first after a search); nothing once a page came back empty. */
    private fun nextPage(call: suspend ApiService.(Int) -> ApiResponse<ResponseUsageHistory>): Flow<NetworkState<UsageHistoryResponse>> {
        // A usagePage of 0 means a new list, so the end flag left by the last list is dropped.
        // Once the list has ended, an empty flow is returned, with no Loading events at all.
        if (usagePage == 0) usageEnded = false
        if (usageEnded) return flow { }
        // The counter moves when this method is called, not when the flow is collected, and it
        // moves even if the request later fails. After a reset the first call asks for page 1 and
        // the next for page 2.
        val page = ++usagePage
        // An empty or null payUsageList marks the list as ended, but that page's data is still
        // handed on.
        return load({ call(page) }) { r ->
            r.resData.also { if (it.payUsageList.isNullOrEmpty()) usageEnded = true }
        }
    }

    fun loadUsageHistory(queryDate: String, usageType: UsageTransType, keywordName: String? = null) =
        nextPage { requestMoneyUsageHistoryPaging(AppPrefs.userId, monthStart(queryDate), monthEnd(queryDate), it, usageType.usageHistorySubTransType?.type ?: "") }

    fun loadCheckCardHeader(keyword: String): Flow<NetworkState<UsageHistoryInfoResponse>> =
        load({ requestCheckCardUsageHistoryInfo(keyword, AppPrefs.userId) }) { it.resData }

    /**
     * The check-card request is given the page number times 20, so page 1 goes out as 20 and page
     * 2 as 40. The money and credit-card lists get the page number itself.
     */
    fun loadCheckCardUsage(queryDate: String) = nextPage { requestCheckCardUsageHistoryPaging("", monthStart(queryDate), monthEnd(queryDate), it * 20) }

    fun loadCheckCardUsageByType(queryDate: String, usageType: UsageTransType, keyword: String?) = loadCheckCardUsage(queryDate)

    fun loadCreditCardHeader(keyword: String): Flow<NetworkState<UsageHistoryInfoResponse>> =
        load({ requestCreditCardUsageHistoryInfo(monthStart(keyword), monthEnd(keyword)) }) { it.resData }

    fun loadCreditCardUsage(queryDate: String) = nextPage { requestCreditCardUsageHistoryPaging("", monthStart(queryDate), monthEnd(queryDate), it) }

    fun loadCreditCardUsageByType(queryDate: String, usageType: UsageTransType, keyword: String?) = loadCreditCardUsage(queryDate)

    /**
     * A success whose resData is null gives an empty CheckCardManageData in place of null.
     */
    fun loadUsageInitial(): Flow<NetworkState<CheckCardManageData>> =
        load({ requestCheckCardManageInfo() }) { it.resData ?: CheckCardManageData() }

    fun loadCheckCardManage(keyword: String) = loadUsageInitial()

    fun loadTransDetail(payId: String, payType: String?): Flow<NetworkState<TransDetailInfoResponse>> =
        load({ requestMoneyDetailInfo(payId) }) { it.resData }

    fun loadBenefitInfo(month: String): Flow<NetworkState<RewardBenefitInfoResponse>> =
        load({ requestBenefitHistoryInfo(monthStart(month), monthEnd(month)) }) { it.resData }

    /** The benefit earnings after the last ones handed on; nothing once a page came back empty. */
    fun loadSettleAuth(keyword: String): Flow<NetworkState<RewardBenefitResponse>> {
        // An empty cursor means a new list, so the end flag is dropped. Once the list has ended,
        // the flow is empty.
        if (benefitCursor.isEmpty()) benefitEnded = false
        if (benefitEnded) return flow { }
        // The lambda reads benefitCursor when the flow is collected and asks for up to 20 earnings
        // after it.
        return load({ requestBenefitHistoryPaging(AppPrefs.userId, "", benefitCursor, 20) }) { r ->
            r.resData.also {
                if (it.benefitList.isNullOrEmpty()) benefitEnded = true
                // The cursor moves to the last item's pointId. An empty or null list, or a null
                // pointId, leaves it where it was.
                benefitCursor = it.benefitList?.lastOrNull()?.pointId ?: benefitCursor
            }
        }
    }
}
