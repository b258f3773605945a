package kr.co.fenridex.sb010pay.data.model

data class ResponsePartnerMoneyInfo(
    val resData: PartnerMoneyInfoResponse,
    /** 충전할 수 있는가 (Y/N), 없으면 그 사유 */
    val chargeYn: String? = null,
    val error: String? = null,
    /** 충전 가능 금액과 충전 계좌 */
    val chargeAmount: Long? = null,
    val bankName: String? = null,
    val accountNumber: String? = null
): BaseResponseData() {

    override fun toString(): String = buildString {

        append(BaseResponseData.decode("")).append(resData)
        append(')')
    }
}
