package kr.co.fenridex.sb010pay.data.model

/** requestCaptcha's answer: the captcha to show before the identity check (J5). */
data class ResponseCaptcha(
    val resData: CaptchaInfo
) : BaseResponseData()
