/*
 * Wraps a ReactWebVersionInfoResponse payload in resData, on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseReactWebVersion(
    val resData: ReactWebVersionInfoResponse
) : BaseResponseData()
