/*
 * Collects room-creation responses: a success resCode forwards roomName, roomId and resData to
 * postRoomCreate, while any other code is posted to the view model as an overall error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomCreate

internal class RoomCreateCollector(
    private val hostModel: MoneyChargeViewModel,
    private val roomName: String,
    private val roomId: String
) : FlowCollector<ResponseHectoRoomCreate> {
    override suspend fun emit(value: ResponseHectoRoomCreate) {
        handleRoomCreate(value)
    }

    private suspend fun handleRoomCreate(response: ResponseHectoRoomCreate) {
        if (response.resCode == ErrorType.API_SUCCESS.type) {
            hostModel.postRoomCreate(roomName, roomId, response.resData)
        } else {
            val errorType = ErrorType.getErrorCode(response.resCode)
            // The wallet repository builds the error from the mapped code and the server message;
            // only its type and message are copied into the posted SBError.
            val rawError = MoneyChargeViewModel.getWalletRepository(hostModel).toSbError(errorType, response.resMessage)
            MoneyChargeViewModel.invokePostOverallError(hostModel, SBError(rawError.type, rawError.message))
        }
    }
}
