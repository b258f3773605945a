/*
 * Wraps an AuthPassChkResponse in resData that may be null, so callers must check it before use.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseAuthPassCheck(
    val resData: AuthPassChkResponse?
): BaseResponseData()
