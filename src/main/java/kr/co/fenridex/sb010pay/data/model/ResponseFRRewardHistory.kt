package kr.co.fenridex.sb010pay.data.model

/** requestFRRewardHistory's answer: whether the referral reward was saved, and the referral event. */
data class ResponseFRRewardHistory(
    val resData: FriendReferralRewardHistoryResponse?
) : BaseResponseData()
