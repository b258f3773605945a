package kr.co.fenridex.sb010pay.data.model

/** requestCodeBank's answer: the banks an account can be registered at. */
data class ResponseCodeBank(
    val resData: CodeBankInfo
) : BaseResponseData()
