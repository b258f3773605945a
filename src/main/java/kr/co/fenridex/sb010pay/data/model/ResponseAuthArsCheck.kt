/*
 * Wraps an AuthArsChkResponse payload as resData, which unlike its siblings may be null.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseAuthArsCheck(val resData: AuthArsChkResponse?) : BaseResponseData()
