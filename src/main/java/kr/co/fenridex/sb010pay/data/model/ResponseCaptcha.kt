package kr.co.fenridex.sb010pay.data.model

/** requestCaptcha's answer: the captcha to show before the identity check. */
data class ResponseCaptcha(
    val resData: CaptchaInfo
) : BaseResponseData()
