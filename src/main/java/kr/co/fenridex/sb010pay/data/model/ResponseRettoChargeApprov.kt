/*
 * Wraps a RettoChargeApprovResponse in resData, which is nullable, so callers must handle null.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseRettoChargeApprov(
    val resData: RettoChargeApprovResponse?
) : BaseResponseData()
