package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

/**
 * Collects settlement responses. A success result code posts the three constructor strings to the
 * payment result as UserCredentials. Any other code is mapped through the wallet repository into
 * an overall error on the owner view model.
 */
class SettleResponseCollector<T>(
    private val owner: MoneyChargeViewModel,
    private val arg1: String,
    private val arg2: String,
    private val arg3: String
) : FlowCollector<BaseResponseData> {
    override suspend fun emit(value: BaseResponseData) {
        handleResponse(value)
    }

    suspend fun handleResponse(data: BaseResponseData) {
        if (data.resCode == ErrorType.API_SUCCESS.type) {
            owner.getPaymentResult().postValue(Event(UserCredentials(arg1, arg2, arg3)))
        } else {
            // The raw result code is first converted to an error type and then paired with the
            // server's message.
            val error = owner.getWalletRepository().toSBError(
                ErrorType.getErrorCode(data.resCode),
                data.resMessage
            )
            owner.postOverallError(SBError(error.type, error.message))
        }
    }
}
