/*
 * Carries a UsageHistoryResponse payload as a BaseResponseData subtype.
 */
package kr.co.fenridex.sb010pay.data.model

import unnamed.ValidationState

data class ResponseUsageHistory(
    val resData: UsageHistoryResponse
) : BaseResponseData() {
    /**
     * Overrides the data-class text with a decoded prefix, payload and ')'.
     */
    override fun toString() =
        StringBuilder().insert(0, ValidationState.decode("")).append(resData).append(')').toString()
}
