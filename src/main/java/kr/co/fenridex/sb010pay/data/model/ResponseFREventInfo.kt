package kr.co.fenridex.sb010pay.data.model

/** requestFRInviteEvent's answer: the friend-invite event (its id, shared with the ranking event, its period and the user's invite code). */
data class ResponseFREventInfo(
    val resData: RankingEventInfoResponse?
) : BaseResponseData()
