package kr.co.fenridex.sb010pay.data.model

/** requestFRRewardInfo's answer: the friends who joined with the code and the points saved. */
data class ResponseFRRewardInfo(
    val resData: FriendReferralRewardInfoResponse?
) : BaseResponseData()
