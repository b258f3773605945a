package kr.co.fenridex.sb010pay.data.model

/** The card management answer: the check card's and credit card's states and the default bank account. */
data class ResponseCardManage(
    val resData: CheckCardManageData?
) : BaseResponseData()
