/*
 * Wraps a PushListResponse payload in resData, on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponsePushList(
    val resData: PushListResponse
) : BaseResponseData()
