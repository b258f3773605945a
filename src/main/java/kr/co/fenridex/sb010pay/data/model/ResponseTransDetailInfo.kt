/*
 * Wraps a TransDetailInfoResponse payload as a BaseResponseData subtype.
 */
package kr.co.fenridex.sb010pay.data.model

import kr.co.fenridex.sb010pay.common.web.WebInterface

data class ResponseTransDetailInfo(
    val resData: TransDetailInfoResponse
) : BaseResponseData() {
    /**
     * Text is the decoded prefix, then resData's own text, then a closing parenthesis.
     */
    override fun toString() =
        StringBuilder().insert(0, WebInterface.decode("")).append(resData).append(')').toString()
}
