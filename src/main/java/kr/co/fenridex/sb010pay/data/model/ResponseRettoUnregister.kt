/*
 * Wraps a RettoUnregisterResponse payload in resData, on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseRettoUnregister(
    val resData: RettoUnregisterResponse
) : BaseResponseData()
