/*
 * Holds a TermResponse payload on a BaseResponseData subtype, readable as either resData or data.
 */
package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.web.data.WTAHotdealTabVisible

data class ResponseTerm(
    val resData: TermResponse
) : BaseResponseData() {
    /**
     * Alias getter that returns the same resData reference.
     */
    val data: TermResponse get() = resData

    override fun toString() =
        StringBuilder().insert(0, WTAHotdealTabVisible.decode("")).append(resData).append(')').toString()
}
