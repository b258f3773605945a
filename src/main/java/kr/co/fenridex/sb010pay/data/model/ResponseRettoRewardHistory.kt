/*
 * Wraps a RettoRewardHistoryResponse payload in resData, on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseRettoRewardHistory(
    val resData: RettoRewardHistoryResponse
) : BaseResponseData()
