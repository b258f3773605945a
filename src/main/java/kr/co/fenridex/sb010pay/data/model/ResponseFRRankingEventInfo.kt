package kr.co.fenridex.sb010pay.data.model

/** requestFRRankEvent's answer: the ranking event (its period and the user's invite code). */
data class ResponseFRRankingEventInfo(
    val resData: RankingEventInfoResponse?
) : BaseResponseData()
