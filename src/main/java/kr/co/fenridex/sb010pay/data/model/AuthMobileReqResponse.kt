package kr.co.fenridex.sb010pay.data.model

/** Answer to a mobile identity request: the transaction id that the check of the SMS code names. */
data class AuthMobileReqResponse(
    val resData: OtidResponse?
) : BaseResponseData()
