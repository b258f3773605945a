/*
 * Carries a UserCheckResponse payload as a BaseResponseData subtype.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseUserCheck(
    val resData: UserCheckResponse
) : BaseResponseData() {
    /**
     * Prefix is decoded through RequestRettoChargeApprov.
     */
    override fun toString() =
        StringBuilder().insert(0, RequestRettoChargeApprov.decode("")).append(resData).append(')').toString()
}
