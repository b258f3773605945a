package kr.co.fenridex.sb010pay.data.model

/** requestCodeTeleco's answer: the mobile carriers the identity check offers (J5). */
data class ResponseCodeTeleco(
    val resData: CodeTelecomInfo
) : BaseResponseData()
