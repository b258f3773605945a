package kr.co.fenridex.sb010pay.data.model

data class ResponsePartnerMoneyInfo(
    val resData: PartnerMoneyInfoResponse
): BaseResponseData() {

    override fun toString(): String = buildString {

        append(BaseResponseData.decode("")).append(resData)
        append(')')
    }
}
