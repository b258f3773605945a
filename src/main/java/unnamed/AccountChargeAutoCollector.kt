/*
 * Handles each auto-charge inquiry response from a flow. A success code passes resData to the view
 * model's auto-charge handler. Any other code is mapped through the view model's wallet repository
 * into an SBError and posted as an overall error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAccountChargeAutoInq

/**
 * MoneyChargeViewModel의 데이터 수집 로직
 */
class AccountChargeAutoCollector<T>(
    val viewModel: MoneyChargeViewModel
) : FlowCollector<T> {
    /**
     * 데이터 방출(Emit) 시 호출
     */
    override suspend fun emit(value: T) {
        // 받은 값을 ResponseAccountChargeAutoInq 타입으로 캐스팅
        val response = value as ResponseAccountChargeAutoInq

        // The cast above throws ClassCastException for any other value type, so only this response
        // type may reach this collector.
        when {
            response.resCode == ErrorType.API_SUCCESS.type -> {
                // 1. 성공 케이스
                viewModel.invokeApplyAccountAutoCharge(response.resData)
            }
            else -> {
                // 2. 실패 케이스 (Walletrepository를 통해 에러 맵핑)
                val mappedError = viewModel.getWalletRepository().mapError(
                    ErrorType.getErrorCode(response.resCode),
                    response.resMessage
                )

                val sError = SBError(
                    mappedError.type,
                    mappedError.message
                )

                viewModel.invokePostOverallError(sError)
            }
        }
    }
}
