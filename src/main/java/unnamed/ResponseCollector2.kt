/*
 * Collects BaseResponseData for MoneyChargeViewModel, passing each emitted value through
 * handleResponse.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class ResponseCollector2<T>(
    private val owner: MoneyChargeViewModel
) : FlowCollector<BaseResponseData> {

    override suspend fun emit(value: BaseResponseData) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponseData) {
        // A success code posts the whole response wrapped in Event. Any other code is mapped
        // through getErrorCode and toError into an SBError, which is posted as the overall error.
        if (response.resCode == ErrorType.API_SUCCESS.type) {
            owner.basicResponse.postValue(Event(response))
        } else {
            val errorType = ErrorType.getErrorCode(response.resCode)
            val error = owner.walletRepository.toError(errorType, response.resMessage)
            owner.postOverallError(SBError(error.type, error.message))
        }
    }
}
