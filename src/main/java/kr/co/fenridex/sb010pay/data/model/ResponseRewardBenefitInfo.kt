/*
 * Wraps a RewardBenefitInfoResponse payload in resData, on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseRewardBenefitInfo(
    val resData: RewardBenefitInfoResponse
) : BaseResponseData()
