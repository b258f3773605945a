package kr.co.fenridex.sb010pay.data.model

/** The card tab's card information. */
data class ResponseCheckCardInfo(
    val resData: CheckCardInfoResponse?
) : BaseResponseData()
