/*
 * Collects OTID responses for a money-charge request and routes each one by result code. A success
 * code passes the order, amount, bank, pay type and returned OTID on to the view model's transfer
 * request; any other code is converted by the wallet repository into an error and posted as an
 * overall error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class OtidResponseCollector2<T>(
    private val owner: MoneyChargeViewModel,
    private val orderId: String,
    private val amount: Int,
    private val bankCode: String,
    private val payType: String
) : FlowCollector<ResponseOtid> {
    override suspend fun emit(value: ResponseOtid) {
        when (value.resCode) {
            ErrorType.API_SUCCESS.type -> {
                // A null OTID becomes an empty string rather than stopping the transfer.
                val otid = value.resData.otid ?: ""
                owner.invokeRequestTransfer(
                    orderId,
                    amount,
                    bankCode,
                    payType,
                    otid
                )
            }
            else -> {
                val err = owner.walletRepository.toError(
                    ErrorType.getErrorCode(value.resCode),
                    value.resMessage
                )
                owner.invokePostOverallError(
                    SBError(err.type, err.message)
                )
            }
        }
    }
}
