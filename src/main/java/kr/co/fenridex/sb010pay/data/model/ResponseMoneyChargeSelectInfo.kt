package kr.co.fenridex.sb010pay.data.model

/**
 * Wraps a MoneyChargeSelectInfoResponse as the required, non-null resData field of a
 * BaseResponseData subclass.
 */
data class ResponseMoneyChargeSelectInfo(
    val resData: MoneyChargeSelectInfoResponse
) : BaseResponseData()
