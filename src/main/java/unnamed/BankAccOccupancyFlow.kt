/*
 * Runs the account occupancy request as a flow body. It calls the API once with the given request
 * and emits the response data to the collector on success. Failures are reported through onError
 * and are not emitted.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestBankAccOccupancy
import kr.co.fenridex.sb010pay.data.model.ResponseBankAcctOccupancy

/**
 * 계좌 점유 여부 요청
 */
class BankAccOccupancyFlow (
    private val occupancy: RequestBankAccOccupancy,
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl,
) : suspend (FlowCollector<ResponseBankAcctOccupancy>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseBankAcctOccupancy>) {
        val api = ApiService()
        when (val response = api.requestBankAcctOccupancy(occupancy)) {
            is ApiResponse.Success -> {
                collector.emit(response.data)
            }
            is ApiResponse.Failure.Error -> {
                // An HTTP error becomes an HTTP_EXCEPTION error that carries the numeric status
                // code as text, so status 500 gives "500".
                onError(
                    SBError(
                        ErrorType.HTTP_EXCEPTION,
                        response.statusCode.code.toString()
                    )
                )
            }
            is ApiResponse.Failure.Exception -> {
                // A thrown exception is turned into an SBError by the repository's toError, using
                // the exception and the response message.
                onError(errorMapper.toError(response.exception, response.message))
            }
        }
    }

}
