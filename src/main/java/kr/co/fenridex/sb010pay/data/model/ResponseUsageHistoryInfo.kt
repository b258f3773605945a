/*
 * Wraps a UsageHistoryInfoResponse payload as a BaseResponseData subtype.
 */
package kr.co.fenridex.sb010pay.data.model

data class ResponseUsageHistoryInfo(
    val resData: UsageHistoryInfoResponse
) : BaseResponseData() {
    /**
     * Prefix comes from RequestAuthArsChk's decoder, not this class.
     */
    override fun toString() =
        StringBuilder().insert(0, RequestAuthArsChk.decode("")).append(resData).append(')').toString()
}
