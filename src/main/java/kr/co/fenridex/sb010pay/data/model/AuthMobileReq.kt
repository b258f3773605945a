package kr.co.fenridex.sb010pay.data.model

/** The outcome of asking the carrier for the SMS code: the result code and message, and the check's OTID. */
data class AuthMobileReq(
    val resCd: Int,
    val resMsg: String,
    val otid: String
)
