/*
 * Wraps an AccountData payload as resData, extending BaseResponseData like its siblings.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseAccountData(val resData: AccountData) : BaseResponseData()
