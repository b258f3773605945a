/*
 * Wraps a RettoRewardResponse payload in resData, on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseRettoReward(
    val resData: RettoRewardResponse
) : BaseResponseData()
