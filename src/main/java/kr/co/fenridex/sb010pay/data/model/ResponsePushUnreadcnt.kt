/*
 * Wraps a PushUnreadcntResponse payload in resData, on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponsePushUnreadcnt(
    val resData: PushUnreadcntResponse
) : BaseResponseData()
