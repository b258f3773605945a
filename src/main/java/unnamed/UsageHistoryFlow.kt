package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo

/**
 * [클래스 설명] : 사용 내역을 API로부터 받아와 결과를 처리하는 클래스입니다.
 * [생성자 설명] :
 *  - [onError] 에러 처리 콜백
 *  - [errorConverter] 예외를 에러로 바꾸는 변환기
 */
class UsageHistoryFlow(
    private val userKey: String,
    private val issuanceCardKey: String,
    private val onError: ((SBError) -> Unit),
    private val errorConverter: UsageErrorMapper
) : suspend (FlowCollector<ResponseUsageHistoryInfo>) -> Unit {

    /**
     * 사용 내역을 API로부터 받아와 성공하면 내보내고, 실패하면 에러 콜백을 호출합니다.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseUsageHistoryInfo>) {
        val response = ApiService()
            .requestMoneyUsageHistoryInfo(userKey, issuanceCardKey)
        if (response is ApiResponse.Success) collector.emit(response.data)
        if (response is ApiResponse.Failure.Error)
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        if (response is ApiResponse.Failure.Exception)
            onError(errorConverter.toError(response.exception, response.message))
    }
}
