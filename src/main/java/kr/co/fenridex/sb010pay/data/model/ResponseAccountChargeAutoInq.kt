/*
 * Wraps an AccountChargeAutoInqResponse payload as resData on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseAccountChargeAutoInq(val resData: AccountChargeAutoInqResponse) : BaseResponseData()
