package kr.co.fenridex.sb010pay.data.model

/** The card tab's card information (J38). */
data class ResponseCheckCardInfo(
    val resData: CheckCardInfoResponse?
) : BaseResponseData()
