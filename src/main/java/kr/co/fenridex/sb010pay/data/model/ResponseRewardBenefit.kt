/*
 * Wraps a RewardBenefitResponse payload in resData, on top of BaseResponseData.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseRewardBenefit(
    val resData: RewardBenefitResponse
) : BaseResponseData()
