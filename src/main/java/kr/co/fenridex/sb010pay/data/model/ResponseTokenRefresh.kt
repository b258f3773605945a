/*
 * Wraps a TokenRefreshResponse payload as a BaseResponseData subtype with its own text form.
 */
package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.web.data.WTABackBtnVisible

data class ResponseTokenRefresh(
    val resData: TokenRefreshResponse
) : BaseResponseData() {
    /**
     * Puts the decoded prefix at index zero, then appends resData.
     */
    override fun toString() =
        StringBuilder().insert(0, WTABackBtnVisible.decode("")).append(resData).append(')').toString()
}
