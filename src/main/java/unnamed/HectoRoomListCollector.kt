/*
 * Collects a money room list response for one room status. On success it posts the rooms as an
 * event to the matching view-model LiveData; on any other result code it posts an overall error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.HectoRoomInfo
import kr.co.fenridex.sb010pay.data.model.HectoRoomInfoList
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomList

/** [status] 방 목록 ([HectoRoomStatusLoader]): 종료된 방은 [MoneyChargeViewModel.closeRooms], 그 밖은 [MoneyChargeViewModel.proceedRooms] */
class HectoRoomListCollector(
    private val viewModel: MoneyChargeViewModel,
    private val status: NetworkConstants.HectoRoomStatusAPI
) : FlowCollector<ResponseHectoRoomList> {

    /**
     * The server's roomCnt takes precedence; if it is null, the count is the number of rooms
     * mapped, so 3 rooms and a null roomCnt give 3.
     */
    override suspend fun emit(value: ResponseHectoRoomList) {
        // On failure nothing is posted to either room list.
        if (value.resCode != ErrorType.API_SUCCESS.type) {
            viewModel.postOverallError(viewModel.repository.toError(ErrorType.getErrorCode(value.resCode), value.resMessage))
            return
        }
        // A null room list becomes empty, and each missing field gets an empty or zero default.
        val rooms = value.resData.roomList.orEmpty().map {
            // The image type is matched by enum name, and an unknown or null name falls back to
            // IMG_1; both flags go through isBlankOr(false).
            HectoRoomInfo(status, it.roomId ?: "",
                NetworkConstants.HectoRoomImageType.entries.firstOrNull { type -> type.name == it.roomImgType } ?: NetworkConstants.HectoRoomImageType.IMG_1,
                it.roomName ?: "", it.maxMemberCount ?: 0, it.joinMemberCount ?: 0,
                it.pointTransferExecuteYn.isBlankOr(false), it.joinYn.isBlankOr(false))
        }
        (if (status == NetworkConstants.HectoRoomStatusAPI.CLOSE) viewModel.closeRooms else viewModel.proceedRooms)
            .postValue(Event(HectoRoomInfoList(value.resData.roomCnt ?: rooms.size, rooms)))
    }
}
