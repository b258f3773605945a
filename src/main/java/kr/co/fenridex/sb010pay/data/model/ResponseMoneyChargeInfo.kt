package kr.co.fenridex.sb010pay.data.model

/**
 * Wraps a MoneyChargeInfoResponse as the required, non-null resData field of a BaseResponseData
 * subclass.
 */
data class ResponseMoneyChargeInfo(val resData: MoneyChargeInfoResponse) : BaseResponseData()
