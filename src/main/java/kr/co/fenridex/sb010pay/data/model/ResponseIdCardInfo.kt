package kr.co.fenridex.sb010pay.data.model

data class ResponseIdCardInfo(val resData: IdCardInfoResponse) : BaseResponseData()
