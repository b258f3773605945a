package kr.co.fenridex.sb010pay.data.model

/** The friend-referral ranking status: the user's rank and the ranking list. */
data class ResponseFRRankingStatusInfo(
    val resData: RankingStatusInfoResponse?
) : BaseResponseData()
