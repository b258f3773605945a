package unnamed

import kr.co.fenridex.sb010pay.data.error.ErrorType

/** The outcome of registering a friend's referral code: the result and its message, the friend's name. */
data class FrCdReg1500ResData(
    val resCode: ErrorType,
    val resMessage: String,
    val name: String = ""
)
