/*
 * Collects the room-join response: each emitted value becomes an error value built from its
 * resCode and resMessage and is posted to roomJoin, which postValue allows from any thread.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

/** 머니 방 들어가기 결과: 성공도 API_SUCCESS 유형으로 [MoneyChargeViewModel.roomJoin]에 */
class BaseDataCollector(private val viewModel: MoneyChargeViewModel) : FlowCollector<BaseResponseData> {
    override suspend fun emit(value: BaseResponseData) {
        viewModel.roomJoin.postValue(Event(viewModel.walletRepository.toError(ErrorType.getErrorCode(value.resCode), value.resMessage)))
    }
}
