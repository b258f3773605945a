/*
 * Collects available-transfer-money responses from a flow and routes each one into the view model,
 * either as transfer-available data or as an overall error, depending on the response code. emit
 * hands every value to handleAvailableMoney, so collecting a flow with this object processes each
 * response in emission order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyTransferAvailableMoney

class AvailableMoneyCollector<T>(private val viewModel: MoneyChargeViewModel) :
    FlowCollector<ResponseMoneyTransferAvailableMoney> {
    suspend fun handleAvailableMoney(money: ResponseMoneyTransferAvailableMoney) {
        if (money.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.applyTransferAvailable(money.resData)
        } else {
            // A failing code is mapped through the view model's errorMapper with the server
            // message, and the mapped type and message are rewrapped as an SBError before posting.
            val error = viewModel.errorMapper.createError(
                ErrorType.getErrorCode(money.resCode),
                money.resMessage
            )
            viewModel.postOverallError(SBError(error.type, error.message))
        }
    }

    override suspend fun emit(value: ResponseMoneyTransferAvailableMoney) {
        handleAvailableMoney(value)
    }
}
