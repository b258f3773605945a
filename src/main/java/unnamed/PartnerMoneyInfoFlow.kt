/*
 * Requests money info for one partner id and emits the body to the collector only on success. HTTP
 * errors reach onError as HTTP_EXCEPTION with the status code as text. Exceptions are turned into
 * an SBError by the repository's toError.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponsePartnerMoneyInfo

/**
 * 가맹점별 머니 정보 조회 Flow
 */
internal class PartnerMoneyInfoFlow(
    private val partnerId: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl
) {

    suspend operator fun invoke(collector: FlowCollector<ResponsePartnerMoneyInfo>) {

        // Built without timeout arguments, unlike the ID card request, which sets its timeouts
        // explicitly.
        val api = ApiService()

        val response: ApiResponse<ResponsePartnerMoneyInfo> = api.requestPartnerMoneyInfo(partnerId)

        response.suspendOnSuccess {
            collector.emit(data)
        }

        response.onError {
            // For example, a 500 response gives the error text "500".
            onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, statusCode.code.toString()))
        }

        response.onException {
            onError.invoke(errorMapper.toError(this.exception, message))
        }
    }
}
