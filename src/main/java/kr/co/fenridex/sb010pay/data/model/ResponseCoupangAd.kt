package kr.co.fenridex.sb010pay.data.model

/** requestGetCoupangAd's answer: the ad product to show, if any. */
data class ResponseCoupangAd(
    val resData: CoupangAdItem?
) : BaseResponseData()
