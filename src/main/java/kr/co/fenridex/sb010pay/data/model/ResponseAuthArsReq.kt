/*
 * Wraps a non-null AuthArsReqResponse payload as resData on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseAuthArsReq(val resData: AuthArsReqResponse) : BaseResponseData()
