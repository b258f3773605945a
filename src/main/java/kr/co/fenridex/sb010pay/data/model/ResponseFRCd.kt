package kr.co.fenridex.sb010pay.data.model

/** requestFRInviteCode's answer: the user's own invite code. */
data class ResponseFRCd(
    val resData: FriendReferralCdResponse?
) : BaseResponseData()
