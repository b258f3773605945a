/*
 * Collects room member count responses for the money charge view model. On success it applies the
 * data; otherwise it posts an overall error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomMemberCount

class HectoRoomMemberCountCollector<T>(private val targetClass: MoneyChargeViewModel) : FlowCollector<ResponseHectoRoomMemberCount> {
    override suspend fun emit(value: ResponseHectoRoomMemberCount) {
        // Any resCode other than the success code, including an unknown one, goes to the error
        // branch.
        when (value.resCode) {
            ErrorType.API_SUCCESS.type -> {
                targetClass.applyRoomMemberCount(value.resData)
            }

            else -> {
                // type and message come from the toError result and are wrapped in a new SBError.
                targetClass.walletRepository.toError(ErrorType.getErrorCode(value.resCode), value.resMessage).run {
                    targetClass.postOverallError(SBError(type, message))
                }
            }
        }
    }
}
