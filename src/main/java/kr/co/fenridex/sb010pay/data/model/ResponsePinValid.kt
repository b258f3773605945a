/*
 * Wraps a PinValidResponse payload in resData, on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponsePinValid(
    val resData: PinValidResponse
) : BaseResponseData()
