/*
 * Handles each standby-money answer. A success code passes resData to applyMoneyStandby. Any other
 * code becomes an SBError posted to the screen.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyStandby

/** 적립 대기 머니 조회 결과를 뷰모델에 넘긴다 (실패 코드는 오류로) */
class StandbyCollector(private val viewModel: MoneyChargeViewModel) : FlowCollector<ResponseMoneyStandby> {
    override suspend fun emit(value: ResponseMoneyStandby) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.applyMoneyStandby(value.resData)
        } else {
            // getErrorCode maps the raw resCode first, and toError pairs the result with the
            // server's resMessage.
            val error = viewModel.walletRepository.toError(ErrorType.getErrorCode(value.resCode), value.resMessage)
            viewModel.postOverallError(SBError(error.type, error.message))
        }
    }
}
