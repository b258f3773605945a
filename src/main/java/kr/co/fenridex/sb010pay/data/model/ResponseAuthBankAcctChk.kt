/*
 * Wraps one non-null AuthBankAcctChkResponse payload as resData on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseAuthBankAcctChk(
    val resData: AuthBankAcctChkResponse
): BaseResponseData()
