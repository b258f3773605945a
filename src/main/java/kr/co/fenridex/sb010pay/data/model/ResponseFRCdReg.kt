package kr.co.fenridex.sb010pay.data.model

/** requestFRCodeReg's answer: whether the code was registered, and the friend's name. */
data class ResponseFRCdReg(
    val resData: FriendReferralCdRegInfo?
) : BaseResponseData()
