package kr.co.fenridex.sb010pay.data.model

/**
 * Wraps a HectoRoomMemberCountResponse as the required, non-null resData field of a
 * BaseResponseData subclass.
 */
data class ResponseHectoRoomMemberCount(val resData: HectoRoomMemberCountResponse) : BaseResponseData()
