package kr.co.fenridex.sb010pay.data.model

/**
 * Wraps a HectoRoomCreateResponse as the required, non-null resData field of a BaseResponseData
 * subclass.
 */
data class ResponseHectoRoomCreate(val resData: HectoRoomCreateResponse) : BaseResponseData()
