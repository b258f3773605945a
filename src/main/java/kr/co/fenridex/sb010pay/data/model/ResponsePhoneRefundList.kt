/*
 * Wraps a PhoneRefundList payload in resData, on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponsePhoneRefundList(
    val resData: PhoneRefundList
) : BaseResponseData()
