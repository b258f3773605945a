package kr.co.fenridex.sb010pay.data.model

/**
 * Wraps a HectoRoomEventsInfoResponse as the required, non-null resData field of a
 * BaseResponseData subclass.
 */
data class ResponseHectoRoomEventsInfo(val resData: HectoRoomEventsInfoResponse) : BaseResponseData()
