/*
 * Carries a non-null AuthMobileChkResponse as resData, adding it to the BaseResponseData fields.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseAuthMobileChk(
    val resData: AuthMobileChkResponse
): BaseResponseData()
