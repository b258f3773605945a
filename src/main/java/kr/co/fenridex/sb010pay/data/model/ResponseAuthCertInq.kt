/*
 * Holds a required AuthCertInqResponse in resData, and data-class equality compares only that
 * field.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseAuthCertInq(
    val resData: AuthCertInqResponse
): BaseResponseData()
