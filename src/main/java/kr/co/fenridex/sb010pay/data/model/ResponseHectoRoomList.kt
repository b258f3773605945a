package kr.co.fenridex.sb010pay.data.model

/**
 * Wraps a HectoRoomListResponse as the required, non-null resData field of a BaseResponseData
 * subclass.
 */
data class ResponseHectoRoomList(val resData: HectoRoomListResponse) : BaseResponseData()
