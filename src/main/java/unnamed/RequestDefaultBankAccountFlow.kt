/*
 * Asks ApiService to make the given bank account number the default, then maps the sandwich
 * ApiResponse onto the flow. Only a success emits, carrying the response data. An HTTP error
 * reports an SBError of type HTTP_EXCEPTION with the status code as text. An exception is
 * converted by the error mapper, using its message, and reported through onError. In both failure
 * cases the flow completes without emitting.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctSetDef

class RequestDefaultBankAccountFlow(
    private val bankAccountNo: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: RepositoryImpl2,
) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponseData>) {
        val response = ApiService().requestDefaultBankAccount(
            RequestUserBankAcctSetDef(bankAccountNo),
        )
        when (response) {
            is ApiResponse.Success -> {
                collector.emit(response.data)
            }

            is ApiResponse.Failure.Error -> {
                onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            }

            is ApiResponse.Failure.Exception -> {
                onError(errorMapper.toError(response.exception, response.message))
            }
        }
    }
}
