package kr.co.fenridex.sb010pay.data.model

/** checkRettoRegister's answer: the user's Retto registration state. */
data class ResponseCheckRettoRegister(val resData: CheckRettoRegisterResponse) : BaseResponseData()
